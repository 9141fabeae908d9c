/*
 * Dagger factory for KeyModule.provide: one shared instance, kept in a nested holder class,
 * returns true from each get call.
 */
package com.jalvitec.etisalatk.ui.games.scratch;

import dagger.internal.Factory;

public final class ScratchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScratchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE on first access, so create never allocates.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScratchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ScratchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScratchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
