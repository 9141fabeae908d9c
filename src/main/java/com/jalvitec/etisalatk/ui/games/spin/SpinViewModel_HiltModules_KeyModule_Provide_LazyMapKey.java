/*
 * Holds the SpinViewModel class name used as the lazy class key for the key set entry.
 */
package com.jalvitec.etisalatk.ui.games.spin;

public final class SpinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SpinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.games.spin.SpinViewModel";
}
