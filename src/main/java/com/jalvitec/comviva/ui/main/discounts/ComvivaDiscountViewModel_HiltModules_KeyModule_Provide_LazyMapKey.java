/*
 * Keeps the DiscountsViewModel class name as the lazy key for its key-set entry.
 */
package com.jalvitec.comviva.ui.main.discounts;

public final class ComvivaDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DiscountsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.discounts.DiscountsViewModel";
}
