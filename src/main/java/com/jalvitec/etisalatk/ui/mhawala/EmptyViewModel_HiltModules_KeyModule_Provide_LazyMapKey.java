/*
 * Class name of EmptyViewModel, stored as the lazy map key of the KeyModule binding.
 */
package com.jalvitec.etisalatk.ui.mhawala;

public final class EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static EmptyViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.EmptyViewModel";
}
