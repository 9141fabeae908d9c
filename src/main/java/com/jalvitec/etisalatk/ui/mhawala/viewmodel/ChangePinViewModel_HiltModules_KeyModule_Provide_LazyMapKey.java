/*
 * Supplies the class-name string that keys ChangePinViewModel in the KeyModule set, with a
 * never-assigned field whose type keeps that class in the build.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChangePinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.ChangePinViewModel";

  @KeepFieldType
  static ChangePinViewModel keepFieldType;
}
