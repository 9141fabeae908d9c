/*
 * Dagger factory for the KeyModule flag. Both get and provide delegate to KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.Factory;

public final class GeneralListActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralListActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder builds the instance on first access, through JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralListActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GeneralListActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralListActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
