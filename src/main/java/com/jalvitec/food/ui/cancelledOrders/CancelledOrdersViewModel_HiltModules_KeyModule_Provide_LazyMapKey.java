package com.jalvitec.food.ui.cancelledOrders;

/**
 * Same key name as the binds-module key class.
 */
public final class CancelledOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model class
  static CancelledOrdersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.food.ui.cancelledOrders.CancelledOrdersViewModel";
}
