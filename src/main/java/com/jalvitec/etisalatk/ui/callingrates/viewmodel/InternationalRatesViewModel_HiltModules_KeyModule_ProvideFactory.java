/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean> and shares one instance through a
 * nested holder.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import dagger.internal.Factory;

public final class InternationalRatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static InternationalRatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InternationalRatesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InternationalRatesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean.TRUE.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this the first time create reaches InstanceHolder, so every create call
     * returns the same object.
     */
    static final InternationalRatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalRatesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
