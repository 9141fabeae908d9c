/*
 * Class-name string used as WalletToAccountViewModel's binds map key. Its annotations keep the
 * class and allow the string to be rewritten with it.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WalletToAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToAccountViewModel";

  @KeepFieldType
  static WalletToAccountViewModel keepFieldType;
}
