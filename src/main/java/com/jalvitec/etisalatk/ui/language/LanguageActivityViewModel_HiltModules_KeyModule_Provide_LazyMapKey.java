/*
 * Keeps LanguageViewModel's class name as the lazy map key string for its key-set entry.
 */
package com.jalvitec.etisalatk.ui.language;

public final class LanguageActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.language.LanguageViewModel";

  static LanguageViewModel keepFieldType;
}
