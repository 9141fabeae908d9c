/*
 * Dagger factory for the key-set entry. Both get and the static provide delegate to
 * KeyModule.provide and so always return true, and create returns one shared instance.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;


public final class BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create, and class initialisation makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
    static final BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
