package com.jalvitec.comviva.ui.main.settings.settingsFlow;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class ComvivaSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ComvivaSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.settings.settingsFlow.ComvivaSettingsViewModel";
}
