/*
 * Dagger factory that supplies the KeyModule's Boolean key-set value by calling KeyModule.provide,
 * which returns true.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import dagger.internal.Factory;

public final class IxteraItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result.
    return provide();
  }

  /**
   * Returns the one shared instance, which is built when InstanceHolder is first loaded.
   */
  public static IxteraItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraItemDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
