/*
 * Factory for the key module's Boolean binding: get() boxes provide(), which calls
 * KeyModule.provide() and so always yields true.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance;


public final class BanksViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return BanksViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BanksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, on the first create() call, and every later call returns
   * that same factory.
   */
  public static final class InstanceHolder {
    static final BanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BanksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
