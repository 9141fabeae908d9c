/*
 * Key name for the KeyModule entry. It has to equal the view model's real fully qualified name.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

public final class PaindSimActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static PaindSimActivityViewModel keepFieldType ;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.sim_purchase.PaindSimActivityViewModel";
}
