package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class ChangePinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinViewModel";
}
