package com.jalvitec.food.ui.restaurants;

/**
 * Must hold the same key string as the matching Binds_LazyMapKey class.
 */
public final class FoodRestaurantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RestaurantsViewModel keepFieldType;

  /**
   * A {@link String} representation of this key.
   */
  public static String lazyClassKeyName = "com.jalvitec.food.ui.restaurants.RestaurantsViewModel";
}
