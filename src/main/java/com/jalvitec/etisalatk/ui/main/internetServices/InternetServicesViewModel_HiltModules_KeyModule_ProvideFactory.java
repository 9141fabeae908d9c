/*
 * Dagger factory that yields KeyModule's constant true for the view-model key set. create returns
 * one shared instance, built on first use through the holder class, and get boxes the value on
 * each call.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.internal.Factory;

public final class InternetServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InternetServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InternetServicesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InternetServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InternetServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
