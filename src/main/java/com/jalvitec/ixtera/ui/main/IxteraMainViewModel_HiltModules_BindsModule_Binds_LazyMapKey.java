package com.jalvitec.ixtera.ui.main;

/**
 * Keeps {@link C} and its class name for the lazy view model map key.
 */
public final class IxteraMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal C's fully qualified name; renaming C without updating this breaks the key.
   */
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.CreateAdViewModel";
  static CreateAdViewModel keepFieldType;
}
