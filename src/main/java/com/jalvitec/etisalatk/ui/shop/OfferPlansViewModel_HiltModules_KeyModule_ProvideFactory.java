/*
 * Dagger factory for the boolean that OfferPlansViewModel's key module provides. One shared
 * instance is held in a nested holder class, so it is only built when create() first runs. get()
 * boxes the value from provide().
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.internal.Factory;

public final class OfferPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfferPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module directly and holds no state, so each call asks the module again.
   */
  public static boolean provide() {
    return OfferPlansViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OfferPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferPlansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
