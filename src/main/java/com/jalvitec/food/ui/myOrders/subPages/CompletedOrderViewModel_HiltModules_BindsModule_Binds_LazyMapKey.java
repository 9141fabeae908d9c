package com.jalvitec.food.ui.myOrders.subPages;

/**
 * Must hold the same key string as the matching Provide_LazyMapKey class.
 */
public final class CompletedOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OrdersViewModel keepFieldType;

  /**
   * A {@link String} representation of this key.
   */
  public static String lazyClassKeyName = "com.jalvitec.food.ui.myOrders.subPages.OrdersViewModel";
}
