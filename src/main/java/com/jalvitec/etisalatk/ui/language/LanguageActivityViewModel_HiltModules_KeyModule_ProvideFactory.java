/*
 * Supplies LanguageViewModel's key-set entry as a Dagger factory: get and the static provide both
 * call KeyModule.provide, and create hands back one shared instance.
 */
package com.jalvitec.etisalatk.ui.language;

import dagger.internal.Factory;

public final class LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so INSTANCE is built only when create first touches it.
   */
  public static final class InstanceHolder {
    static final LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
