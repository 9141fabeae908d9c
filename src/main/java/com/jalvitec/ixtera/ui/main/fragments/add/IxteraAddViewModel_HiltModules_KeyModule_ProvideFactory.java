/*
 * Dagger factory that supplies the key-set marker for IxteraAddViewModel by delegating to
 * KeyModule.provide. The factory holds no state, so create hands out one shared instance built
 * lazily in InstanceHolder.
 */
package com.jalvitec.ixtera.ui.main.fragments.add;

import dagger.internal.Factory;

public final class IxteraAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static IxteraAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraAddViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
