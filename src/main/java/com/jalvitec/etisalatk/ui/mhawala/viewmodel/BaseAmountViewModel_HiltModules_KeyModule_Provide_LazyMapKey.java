/*
 * Class name of BaseAmountViewModel, kept as the lazy key of its KeyModule binding.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

public final class BaseAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static BaseAmountViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.BaseAmountViewModel";
}
