package com.jalvitec.food.ui.cancelledOrders;

/**
 * Map key name for g_2's binding; the static field keeps the type referenced.
 */
public final class CancelledOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model class
  static CancelledOrdersViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.food.ui.cancelledOrders.CancelledOrdersViewModel";
}
