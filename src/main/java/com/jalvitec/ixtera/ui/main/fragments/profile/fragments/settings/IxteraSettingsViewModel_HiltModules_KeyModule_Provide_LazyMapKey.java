/*
 * Holds the fully qualified name of SettingsViewModel as a lazy map key, with a typed field that
 * keeps that class referenced for lookup.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings;

public final class IxteraSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.SettingsViewModel";
}
