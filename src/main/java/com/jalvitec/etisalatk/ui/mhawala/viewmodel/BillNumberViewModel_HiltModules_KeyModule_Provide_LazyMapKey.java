/*
 * Holds the fully qualified name of BillNumberViewModel as the string map key, and a
 * never-assigned field whose type keeps that class referenced.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BillNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.BillNumberViewModel";

  @KeepFieldType
  static BillNumberViewModel keepFieldType;
}
