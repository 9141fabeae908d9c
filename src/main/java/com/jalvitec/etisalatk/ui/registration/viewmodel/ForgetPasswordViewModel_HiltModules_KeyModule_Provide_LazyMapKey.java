package com.jalvitec.etisalatk.ui.registration.viewmodel;

public final class ForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the view model map key.
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordViewModel";

  /**
   * Typed as the view model only to reference its class; never assigned here.
   */
  static ForgetPasswordViewModel keepFieldType;
}
