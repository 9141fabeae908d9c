/*
 * Factory for the key module's Boolean binding: get() boxes provide(), which delegates to
 * KeyModule.provide() and so always yields true.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount;


public final class AirtimeAmountViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AirtimeAmountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return AirtimeAmountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AirtimeAmountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first touches this class, and every
   * create() call returns that same factory.
   */
  public static final class InstanceHolder {
    static final AirtimeAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirtimeAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
