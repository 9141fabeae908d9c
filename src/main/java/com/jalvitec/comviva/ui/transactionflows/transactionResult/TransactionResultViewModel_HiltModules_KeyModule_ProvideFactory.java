/*
 * Dagger factory for KeyModule's boolean: get boxes the static provide result, which comes from
 * the module, and create returns one shared instance.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

public final class TransactionResultViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionResultViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder, so JVM class initialization yields a
     * single instance without locking.
     */
    static final TransactionResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
