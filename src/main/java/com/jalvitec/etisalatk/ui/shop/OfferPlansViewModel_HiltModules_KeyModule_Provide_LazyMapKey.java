/*
 * Holds the fully qualified class name of OfferPlansViewModel, used as its lazy map key.
 */
package com.jalvitec.etisalatk.ui.shop;

public final class OfferPlansViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OfferPlansViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.shop.OfferPlansViewModel";
}
