package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class ChangePinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Referencing the view model type keeps that class when code is shrunk.
   */
  static ChangePinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin.ChangePinViewModel";
}
