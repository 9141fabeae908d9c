/*
 * Factory for KeyModule's boolean: get boxes the static provide result, which comes from the
 * module, and create returns the one instance held by InstanceHolder, built on first use.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

public final class BankTransferViewModel_HiltModules_KeyModule_ProvideFactory implements oa.b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankTransferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BankTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
