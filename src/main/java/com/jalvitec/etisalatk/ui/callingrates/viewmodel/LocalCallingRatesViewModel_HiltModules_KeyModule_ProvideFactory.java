/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean> and shares one instance through a nested
 * holder.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import dagger.internal.Factory;

public final class LocalCallingRatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static LocalCallingRatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return LocalCallingRatesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocalCallingRatesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean.TRUE.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this on the first call to create, so INSTANCE is built once.
     */
    static final LocalCallingRatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalCallingRatesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
