/*
 * String key naming PurchaseViewModel for the binds entry. The annotations keep the class and let
 * the string follow its renamed form.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.PurchaseViewModel";

  @KeepFieldType
  static PurchaseViewModel keepFieldType;
}
