package com.jalvitec.ixtera.ui.main.createAds.itemViews;

/**
 * Keeps {@link c} and its class name for the lazy view model map key.
 */
public final class IxteraPersonalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal c's fully qualified name; renaming c without updating this breaks the key.
   */
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.createAds.itemViews.CreateAdViewModel";
  static CreateAdViewModel keepFieldType;
}
