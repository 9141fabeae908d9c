/*
 * Holds the fully qualified name that stands in for the class as the lazy map key. It must stay
 * equal to the class's real name.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

public final class ReservedSimActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static ReservedSimActivityViewModel keepFieldType ;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivityViewModel";
}
