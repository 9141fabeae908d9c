/*
 * Holds the class name that serves as the lazy map key for the BindsModule binding; keepFieldType
 * references HomeViewModel so the type is kept through code shrinking.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel";
  @KeepFieldType
  static HomeViewModel keepFieldType;
}
