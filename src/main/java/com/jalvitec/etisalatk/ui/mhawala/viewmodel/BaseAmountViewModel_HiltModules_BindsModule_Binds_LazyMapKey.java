/*
 * Stores the BaseAmountViewModel class name as the lazy key for the BindsModule binding.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

public final class BaseAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static BaseAmountViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.BaseAmountViewModel";
}
