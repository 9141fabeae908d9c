/*
 * Provides the key-set entry through Dagger's Factory interface. Both get() and provide() lead to
 * KeyModule.provide(), returning true; create() hands out the one instance InstanceHolder keeps,
 * which the class loader initializes on first use.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.internal.Factory;

public final class DatesActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DatesActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DatesActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DatesActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatesActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
