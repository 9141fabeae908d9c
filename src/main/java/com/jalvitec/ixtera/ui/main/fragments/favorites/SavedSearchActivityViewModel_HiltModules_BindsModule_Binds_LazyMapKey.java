package com.jalvitec.ixtera.ui.main.fragments.favorites;

/**
 * Class name under which the view model is keyed in the lazy view model map.
 */
public final class SavedSearchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.favorites.SavedSearchActivityViewModel";

  /**
   * Its declared type keeps T referenced next to the string key.
   */
  static SavedSearchActivityViewModel keepFieldType;
}
