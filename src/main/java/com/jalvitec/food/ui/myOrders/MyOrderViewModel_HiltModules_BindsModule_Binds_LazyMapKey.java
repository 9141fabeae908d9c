/*
 * Lazy class-key name for the binds entry, with a typed field.
 */
package com.jalvitec.food.ui.myOrders;

public final class MyOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.food.ui.myOrders.OrdersViewModel";

  static OrdersViewModel keepFieldType;
}
