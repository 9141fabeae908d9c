/*
 * Dagger factory for SettingsViewModel's key-set entry: get and the static provide both delegate
 * to KeyModule.provide, so each call yields true.
 */
package com.jalvitec.comviva.ui.main.settings;

import dagger.internal.Factory;

public final class ComvivaSetingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out one shared instance, which the holder class creates on first access.
   */
  public static ComvivaSetingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComvivaSetingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ComvivaSetingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaSetingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
