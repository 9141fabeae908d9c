/*
 * Dagger factory for the key-set entry that always yields true.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob;

import dagger.internal.Factory;

public final class HplJobApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * A single shared instance comes from the holder class, created when that class is first loaded.
   */
  public static HplJobApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HplJobApplyViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result for the Factory<Boolean> contract.
    return provide();
  }

  public static final class InstanceHolder {
    static final HplJobApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HplJobApplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
