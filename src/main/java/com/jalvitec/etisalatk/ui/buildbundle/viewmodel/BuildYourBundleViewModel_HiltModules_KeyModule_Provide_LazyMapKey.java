package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

/**
 * Lazy key to be used with {@link e_2}.
 */
public final class BuildYourBundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BuildYourBundleViewModel keepFieldType;
  /**
   * The key is a string, so the map need not load the class until it is requested.
   */
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildYourBundleViewModel";
}
