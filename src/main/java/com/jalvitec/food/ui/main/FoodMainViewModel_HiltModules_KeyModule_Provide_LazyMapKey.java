/*
 * Lazy class-key name for the key-set entry, with a typed field.
 */
package com.jalvitec.food.ui.main;

public final class FoodMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.food.ui.main.FoodMainViewModel";

  static FoodMainViewModel keepFieldType;
}
