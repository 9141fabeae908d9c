package com.jalvitec.ixtera.ui.main.fragments.favorites;

/**
 * Class name under which the view model is keyed in the lazy view model map.
 */
public final class IxteraFavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavViewModel";

  static IxteraFavViewModel keepFieldType;
}
