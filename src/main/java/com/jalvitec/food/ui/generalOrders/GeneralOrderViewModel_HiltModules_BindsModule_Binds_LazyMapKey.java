package com.jalvitec.food.ui.generalOrders;

/**
 * Map key name for b_2's binding; the static field keeps the type referenced.
 */
public final class GeneralOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model class
  static GeneralOrderViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.food.ui.generalOrders.GeneralOrderViewModel";
}
