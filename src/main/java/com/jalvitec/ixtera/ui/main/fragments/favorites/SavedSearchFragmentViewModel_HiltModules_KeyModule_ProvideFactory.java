/*
 * Factory for the SavedSearchFragmentViewModel marker. It delegates to KeyModule.provide, so it
 * always yields true. With no state, create returns one lazily built instance held in
 * InstanceHolder.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.internal.Factory;

public final class SavedSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive to meet the Factory<Boolean> return type.
    return provide();
  }

  public static SavedSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedSearchFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SavedSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
