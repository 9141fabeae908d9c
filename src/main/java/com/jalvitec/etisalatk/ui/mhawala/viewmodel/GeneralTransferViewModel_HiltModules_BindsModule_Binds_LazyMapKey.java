/*
 * Keeps the GeneralTransferViewModel class name as the lazy map key for its BindsModule binding.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

public final class GeneralTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static GeneralTransferViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.GeneralTransferViewModel";
}
