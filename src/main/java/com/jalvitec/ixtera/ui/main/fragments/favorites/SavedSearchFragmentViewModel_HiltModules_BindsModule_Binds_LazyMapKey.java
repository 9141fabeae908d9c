package com.jalvitec.ixtera.ui.main.fragments.favorites;

/**
 * Class name under which the view model is keyed in the lazy view model map.
 */
public final class SavedSearchFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.favorites.SavedSearchFragmentViewModel";

  /**
   * Its declared type keeps X_2 referenced next to the string key.
   */
  static SavedSearchFragmentViewModel keepFieldType;
}
