package com.jalvitec.food.ui.restaurantItems;

/**
 * Must hold the same key string as the matching Provide_LazyMapKey class.
 */
public final class FoodRestaurantItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RestaurantItemsViewModel keepFieldType;

  /**
   * A {@link String} representation of this key.
   */
  public static String lazyClassKeyName = "com.jalvitec.food.ui.restaurantItems.RestaurantItemsViewModel";
}
