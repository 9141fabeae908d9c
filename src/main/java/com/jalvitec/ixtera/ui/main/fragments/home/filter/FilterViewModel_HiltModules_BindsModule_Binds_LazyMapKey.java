/*
 * String form of the BindsModule FilterViewModel class key, beside a static field of that type.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.filter;

public final class FilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.home.filter.FilterViewModel";
}
