/*
 * String key naming PurchaseViewModel for the key-set entry. It must stay equal to the binds key
 * so that both maps point at one class.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.PurchaseViewModel";

  @KeepFieldType
  static PurchaseViewModel keepFieldType;
}
