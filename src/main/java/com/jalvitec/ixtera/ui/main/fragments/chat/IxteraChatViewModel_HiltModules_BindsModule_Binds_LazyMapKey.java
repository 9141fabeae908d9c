package com.jalvitec.ixtera.ui.main.fragments.chat;

/**
 * Class name under which the view model is keyed in the lazy view model map.
 */
public final class IxteraChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatViewModel";

  /**
   * Its declared type keeps c_2 referenced next to the string key.
   */
  static IxteraChatViewModel keepFieldType;
}
