/*
 * Dagger factory for the key-set entry: get and the static provide both delegate to
 * KeyModule.provide, so they always yield true, and create returns one shared instance.
 */
package com.jalvitec.etisalatk.ui.webviews;

import dagger.internal.Factory;

public final class WebviewClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebviewClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebviewClientViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, so the shared instance is created lazily with
   * no explicit locking.
   */
  public static final class InstanceHolder {
    static final WebviewClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebviewClientViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
