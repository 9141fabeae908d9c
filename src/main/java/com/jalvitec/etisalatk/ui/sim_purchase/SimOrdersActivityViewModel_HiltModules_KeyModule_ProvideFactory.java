/*
 * Exposes KeyModule.provide() as a Dagger Factory for the key-set entry. create() returns a single
 * shared instance.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.Factory;

public final class SimOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static SimOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SimOrdersActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder, by JVM class initialization.
   */
  public static final class InstanceHolder {
    static final SimOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimOrdersActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
