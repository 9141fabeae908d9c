/*
 * Gives the string key that names HawalaChangeLanguageViewModel in the binds map entry. The
 * annotated field keeps that class, and the class annotation lets the string follow a rename.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HawalaChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.HawalaChangeLanguageViewModel";

  @KeepFieldType
  static HawalaChangeLanguageViewModel keepFieldType;
}
