package com.jalvitec.etisalatk.ui.registration.viewmodel;

/**
 * Key string must equal the one in the matching KeyModule key class.
 */
public final class ForgetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the view model map key.
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.registration.viewmodel.ForgetPasswordViewModel";

  static ForgetPasswordViewModel keepFieldType;
}
