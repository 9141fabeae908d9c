package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

/**
 * Lazy key to be used with {@link f_2}.
 */
public final class InternationBundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InternationBundleViewModel keepFieldType;
  /**
   * The key is a string, so the map need not load the class until it is requested.
   */
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.buildbundle.viewmodel.InternationBundleViewModel";
}
