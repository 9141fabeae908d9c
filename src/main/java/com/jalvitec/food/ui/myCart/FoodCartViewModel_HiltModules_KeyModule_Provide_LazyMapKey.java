/*
 * Lazy class-key name for the key-set entry, with a typed field.
 */
package com.jalvitec.food.ui.myCart;

public final class FoodCartViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.food.ui.myCart.CartViewModel";

  static CartViewModel keepFieldType;
}
