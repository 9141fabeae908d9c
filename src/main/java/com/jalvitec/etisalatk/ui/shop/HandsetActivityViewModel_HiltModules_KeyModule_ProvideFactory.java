/*
 * Dagger factory returning the KeyModule's constant true for the key-set entry. get() boxes what
 * provide() returns, provide() forwards to KeyModule.provide(), and create() returns the lazily
 * held singleton from InstanceHolder rather than a new object.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.internal.Factory;

public final class HandsetActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HandsetActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HandsetActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HandsetActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandsetActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
