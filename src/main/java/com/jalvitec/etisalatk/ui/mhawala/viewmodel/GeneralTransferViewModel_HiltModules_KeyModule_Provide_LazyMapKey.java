/*
 * Stores the GeneralTransferViewModel class name as the lazy map key used by its KeyModule
 * binding.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

public final class GeneralTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static GeneralTransferViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.GeneralTransferViewModel";
}
