/*
 * Holds the SpinViewModel class name used as the lazy class key for the binding.
 */
package com.jalvitec.etisalatk.ui.games.spin;

public final class SpinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SpinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.games.spin.SpinViewModel";
}
