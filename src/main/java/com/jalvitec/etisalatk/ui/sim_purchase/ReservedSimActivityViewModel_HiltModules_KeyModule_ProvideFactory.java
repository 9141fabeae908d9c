/*
 * Presents KeyModule.provide() as a Dagger Factory for the key-set entry. create() returns one
 * shared instance.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.Factory;

public final class ReservedSimActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide()'s primitive true into a Boolean.
    return provide();
  }

  public static ReservedSimActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservedSimActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create() first loads this holder. JVM class initialization
   * guarantees a single construction.
   */
  public static final class InstanceHolder {
    static final ReservedSimActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservedSimActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
