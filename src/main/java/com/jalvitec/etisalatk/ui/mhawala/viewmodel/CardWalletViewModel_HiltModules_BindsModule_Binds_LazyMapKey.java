/*
 * Supplies the class-name string that keys CardWalletViewModel in the BindsModule map, plus a
 * typed field that keeps the class referenced so the name stays valid.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CardWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.CardWalletViewModel";

  @KeepFieldType
  static CardWalletViewModel keepFieldType;
}
