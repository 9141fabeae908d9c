/*
 * Dagger factory for KeyModule's boolean: get and the static provide both end in
 * KeyModule.provide, which returns true, and create returns one shared instance.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

public final class MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MerchantPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when create first touches this class, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
