/*
 * Key name for the KeyModule entry. It must equal the class's fully qualified name.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

public final class SimCollectedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static SimCollectedViewModel keepFieldType ;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.sim_purchase.SimCollectedViewModel";
}
