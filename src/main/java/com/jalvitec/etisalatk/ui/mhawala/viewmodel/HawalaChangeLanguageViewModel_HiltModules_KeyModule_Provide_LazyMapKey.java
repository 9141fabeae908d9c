/*
 * Names HawalaChangeLanguageViewModel as the lazy key for the key-set entry. This string and the
 * binds key must stay identical so that both maps refer to one class.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HawalaChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.HawalaChangeLanguageViewModel";

  @KeepFieldType
  static HawalaChangeLanguageViewModel keepFieldType;
}
