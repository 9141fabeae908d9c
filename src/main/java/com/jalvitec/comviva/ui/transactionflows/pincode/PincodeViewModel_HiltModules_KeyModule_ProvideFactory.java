/*
 * Dagger factory for the PinCodeViewModel key-set entry. get and provide delegate to
 * KeyModule.provide and so always return true, and create returns one shared instance.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode;


public final class PincodeViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PincodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PincodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create is first called, and class
   * initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final PincodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PincodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
