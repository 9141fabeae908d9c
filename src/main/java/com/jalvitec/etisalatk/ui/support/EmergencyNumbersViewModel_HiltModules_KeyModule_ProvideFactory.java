/*
 * Dagger factory for the key module's entry. create returns a single shared instance that the
 * nested holder builds on first access. get returns the boxed true from
 * EmergencyNumbersViewModel_HiltModules.KeyModule.provide.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.internal.Factory;

public final class EmergencyNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmergencyNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyNumbersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EmergencyNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyNumbersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
