/*
 * Records the class name used as the lazy key of the BindsModule entry. The typed field keeps a
 * reference to the view model type.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

public final class SecurityQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionViewModel";

  static com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SecurityQuestionViewModel keepFieldType;
}
