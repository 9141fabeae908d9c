/*
 * Holds the EmptyViewModel class name, used as the lazy map key of the BindsModule binding.
 */
package com.jalvitec.etisalatk.ui.mhawala;

public final class EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static EmptyViewModel keepFieldType;
   public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.EmptyViewModel";
}
