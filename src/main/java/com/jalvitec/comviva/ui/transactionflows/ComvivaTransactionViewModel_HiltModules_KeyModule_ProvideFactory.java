/*
 * Dagger factory for the KeyModule boolean. Both get and the static provide delegate to
 * KeyModule.provide, so each call yields true.
 */
package com.jalvitec.comviva.ui.transactionflows;

public final class ComvivaTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComvivaTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComvivaTransactionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first use of create, which gives a single shared instance
     * without locking.
     */
    static final ComvivaTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaTransactionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
