/*
 * References the view-model type and stores its fully qualified name as the lazy map key.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

public final class DeactivateAccountActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static DeactivateAccountActivityViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.account.viewmodel.DeactivateAccountActivityViewModel";
}
