/*
 * Dagger factory for the IxteraChatViewModel key-set marker, forwarding to KeyModule.provide.
 * Because it has no state, create returns the single instance that InstanceHolder builds on first
 * access.
 */
package com.jalvitec.ixtera.ui.main.fragments.chat;

import dagger.internal.Factory;

public final class IxteraChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static IxteraChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraChatViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
