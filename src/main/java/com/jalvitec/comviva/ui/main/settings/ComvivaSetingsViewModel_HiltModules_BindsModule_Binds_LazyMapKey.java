/*
 * Names SettingsViewModel by string as the lazy map key of its view-model binding.
 */
package com.jalvitec.comviva.ui.main.settings;

public final class ComvivaSetingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.settings.SettingsViewModel";
}
