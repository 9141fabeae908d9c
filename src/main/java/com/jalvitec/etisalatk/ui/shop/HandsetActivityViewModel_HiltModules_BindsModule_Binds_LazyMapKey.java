/*
 * String key naming HandsetActivityViewModel for the binds entry, and a typed field.
 */
package com.jalvitec.etisalatk.ui.shop;

public final class HandsetActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.shop.HandsetActivityViewModel";

  static HandsetActivityViewModel keepFieldType;
}
