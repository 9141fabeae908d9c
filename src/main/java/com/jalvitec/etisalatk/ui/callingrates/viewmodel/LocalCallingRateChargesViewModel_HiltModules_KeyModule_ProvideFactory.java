/*
 * Passes KeyModule.provide to Dagger through a Factory<Boolean> whose single instance lives in a
 * nested holder class.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import dagger.internal.Factory;

public final class LocalCallingRateChargesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static LocalCallingRateChargesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LocalCallingRateChargesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalCallingRateChargesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive result into Boolean.TRUE.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is initialized by the JVM on its first use in create, so INSTANCE is made
     * once and create always returns it.
     */
    static final LocalCallingRateChargesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalCallingRateChargesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
