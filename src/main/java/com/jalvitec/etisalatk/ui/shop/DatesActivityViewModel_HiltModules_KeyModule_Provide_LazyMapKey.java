/*
 * Key-set lazy key, same class name as the binds side, with a typed field.
 */
package com.jalvitec.etisalatk.ui.shop;

public final class DatesActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.shop.DatesActivityViewModel";

  static DatesActivityViewModel keepFieldType;
}
