package com.jalvitec.food.ui.restaurants;

/**
 * Must hold the same key string as the matching Provide_LazyMapKey class.
 */
public final class FoodRestaurantsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RestaurantsViewModel keepFieldType;

  /**
   * A {@link String} representation of this key.
   */
  public static String lazyClassKeyName = "com.jalvitec.food.ui.restaurants.RestaurantsViewModel";
}
