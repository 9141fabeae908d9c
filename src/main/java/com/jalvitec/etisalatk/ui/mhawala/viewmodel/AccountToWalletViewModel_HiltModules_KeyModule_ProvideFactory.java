/*
 * Dagger factory for KeyModule's constant key-set entry. get and the static provide both forward
 * to KeyModule.provide, so every call yields true. create always returns the one shared instance
 * held in InstanceHolder, which the JVM initializes on first access to that holder class.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountToWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountToWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountToWalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no state, so one shared instance can serve every caller.
     */
    static final AccountToWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountToWalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
