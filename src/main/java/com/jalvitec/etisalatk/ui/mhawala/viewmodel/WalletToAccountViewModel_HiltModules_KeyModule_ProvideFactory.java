/*
 * Factory for WalletToAccountViewModel's key-set value. create() returns one instance built lazily
 * by a holder class, and get() always delivers true from KeyModule.provide().
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive so it matches Factory<Boolean>.
    return provide();
  }

  public static WalletToAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletToAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder is first loaded, on the first create() call.
   */
  public static final class InstanceHolder {
    static final WalletToAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletToAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
