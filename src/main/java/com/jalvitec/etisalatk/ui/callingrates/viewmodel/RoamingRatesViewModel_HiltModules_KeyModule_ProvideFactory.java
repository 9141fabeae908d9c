/*
 * Gives Dagger KeyModule.provide as a Factory<Boolean>, reusing one instance held in a nested
 * class.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import dagger.internal.Factory;

public final class RoamingRatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static RoamingRatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return RoamingRatesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoamingRatesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean.TRUE.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * Made by the JVM on the first create call that reaches InstanceHolder, and shared after that.
     */
    static final RoamingRatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoamingRatesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
