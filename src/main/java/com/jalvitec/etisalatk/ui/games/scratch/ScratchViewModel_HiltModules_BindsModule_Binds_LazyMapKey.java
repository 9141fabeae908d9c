/*
 * Holds the ScratchViewModel class name used as the lazy class key for the binding.
 */
package com.jalvitec.etisalatk.ui.games.scratch;

public final class ScratchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScratchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.games.scratch.ScratchViewModel";
}
