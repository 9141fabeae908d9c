/*
 * Dagger factory for the details key-set entry, whose value is always true.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details;

import dagger.internal.Factory;

public final class HplJobDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Returns a single shared instance that the holder class creates when it is first loaded.
   */
  public static HplJobDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HplJobDetailsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result to meet the Factory<Boolean> contract.
    return provide();
  }

  public static final class InstanceHolder {
    static final HplJobDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HplJobDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
