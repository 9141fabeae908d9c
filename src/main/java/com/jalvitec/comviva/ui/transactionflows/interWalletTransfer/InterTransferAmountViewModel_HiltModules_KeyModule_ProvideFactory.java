/*
 * A singleton Dagger factory for KeyModule's key-set entry. get and the static provide both pass
 * through to KeyModule.provide, so every call returns true. create returns the single instance
 * kept in a nested holder class, which Java builds the first time it is used.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;


public final class InterTransferAmountViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InterTransferAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InterTransferAmountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InterTransferAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterTransferAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
