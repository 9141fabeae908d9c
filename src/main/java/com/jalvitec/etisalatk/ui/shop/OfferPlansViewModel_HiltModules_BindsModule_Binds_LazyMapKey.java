/*
 * Class-name string of the binds-side lazy key for OfferPlansViewModel, with a typed field.
 */
package com.jalvitec.etisalatk.ui.shop;

public final class OfferPlansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.shop.OfferPlansViewModel";

  static OfferPlansViewModel keepFieldType;
}
