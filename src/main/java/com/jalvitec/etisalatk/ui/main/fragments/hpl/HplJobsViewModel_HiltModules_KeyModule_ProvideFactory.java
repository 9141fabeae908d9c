/*
 * Supplies HplJobsViewModel's key-set entry as a Dagger factory: get and the static provide both
 * call KeyModule.provide, and create returns one shared instance.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl;

import dagger.internal.Factory;

public final class HplJobsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HplJobsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HplJobsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is built only when create first touches it.
   */
  public static final class InstanceHolder {
    static final HplJobsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HplJobsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
