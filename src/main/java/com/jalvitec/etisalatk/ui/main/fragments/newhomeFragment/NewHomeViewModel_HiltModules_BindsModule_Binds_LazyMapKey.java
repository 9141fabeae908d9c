/*
 * Names NewHomeViewModel as the string key of the binds-map entry, together with a field of that
 * type.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

public final class NewHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeViewModel";
}
