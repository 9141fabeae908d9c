/*
 * Factory for the IxteraSavedSearchViewModel marker. It forwards to KeyModule.provide, so its
 * result is always true. Since it has no fields, create returns one shared instance from
 * InstanceHolder.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.internal.Factory;

public final class IxteraSavedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive so the value fits Factory<Boolean>.
    return provide();
  }

  public static IxteraSavedSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraSavedSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraSavedSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraSavedSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
