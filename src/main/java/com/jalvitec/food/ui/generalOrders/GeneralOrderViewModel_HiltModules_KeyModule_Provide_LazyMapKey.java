package com.jalvitec.food.ui.generalOrders;

/**
 * Same key name as the binds-module key class.
 */
public final class GeneralOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model class
  static GeneralOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.food.ui.generalOrders.GeneralOrderViewModel";
}
