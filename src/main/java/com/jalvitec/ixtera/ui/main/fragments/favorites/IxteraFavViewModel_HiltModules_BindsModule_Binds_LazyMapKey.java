package com.jalvitec.ixtera.ui.main.fragments.favorites;

/**
 * Class name under which the view model is keyed in the lazy view model map.
 */
public final class IxteraFavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavViewModel";

  /**
   * Its declared type keeps t_2 referenced next to the string key.
   */
  static IxteraFavViewModel keepFieldType;
}
