/*
 * Factory for the SavedSearchActivityViewModel marker. It delegates to KeyModule.provide, so it
 * always yields true. Because it has no state, create returns one lazily built instance held in
 * InstanceHolder.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.internal.Factory;

public final class SavedSearchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive to meet the Factory<Boolean> return type.
    return provide();
  }

  public static SavedSearchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedSearchActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SavedSearchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedSearchActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
