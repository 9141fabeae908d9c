package com.jalvitec.etisalatk.ui.registration.viewmodel;

/**
 * Typed as the view model only to reference its class; never assigned here.
 */
public final class PinCodeActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the view model map key.
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.registration.viewmodel.PinCodeActivityViewModel";

  static PinCodeActivityViewModel keepFieldType;
}
