/*
 * Keeps the DiscountsViewModel class name as the lazy class key for its ViewModel binding.
 */
package com.jalvitec.comviva.ui.main.discounts;

public final class ComvivaDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DiscountsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.discounts.DiscountsViewModel";
}
