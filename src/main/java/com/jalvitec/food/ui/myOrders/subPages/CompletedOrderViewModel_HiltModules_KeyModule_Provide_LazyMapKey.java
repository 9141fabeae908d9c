package com.jalvitec.food.ui.myOrders.subPages;

/**
 * Must hold the same key string as the matching Binds_LazyMapKey class.
 */
public final class CompletedOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OrdersViewModel keepFieldType;

  /**
   * A {@link String} representation of this key.
   */
  public static String lazyClassKeyName = "com.jalvitec.food.ui.myOrders.subPages.OrdersViewModel";
}
