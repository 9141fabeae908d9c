/*
 * Hands KeyModule.provide to Dagger as a Factory<Boolean>, with one shared instance kept in a
 * holder class.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import dagger.internal.Factory;

public final class InternationalChargesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static InternationalChargesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InternationalChargesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InternationalChargesViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE.
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder the first time create touches it, so INSTANCE is built
     * once and every create call returns it.
     */
    static final InternationalChargesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternationalChargesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
