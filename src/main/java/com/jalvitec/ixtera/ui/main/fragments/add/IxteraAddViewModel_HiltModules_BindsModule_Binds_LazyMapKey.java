package com.jalvitec.ixtera.ui.main.fragments.add;

/**
 * Class name under which the view model is keyed in the lazy view model map.
 */
public final class IxteraAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.add.IxteraAddViewModel";

  /**
   * Its declared type keeps d_2 referenced next to the string key.
   */
  static IxteraAddViewModel keepFieldType;
}
