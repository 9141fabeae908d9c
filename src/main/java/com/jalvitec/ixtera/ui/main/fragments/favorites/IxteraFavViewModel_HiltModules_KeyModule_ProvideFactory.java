/*
 * Dagger factory yielding the IxteraFavViewModel key-set marker by calling KeyModule.provide. With
 * no state to keep, create always returns the one instance that InstanceHolder creates lazily.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.internal.Factory;

public final class IxteraFavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive into a Boolean for the Factory<Boolean> contract.
    return provide();
  }

  public static IxteraFavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraFavViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraFavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraFavViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
