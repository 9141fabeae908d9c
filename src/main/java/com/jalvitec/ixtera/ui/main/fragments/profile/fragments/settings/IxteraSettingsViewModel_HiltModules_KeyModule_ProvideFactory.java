/*
 * Dagger factory for the key-set entry of SettingsViewModel. create always returns one shared
 * instance, built when the nested holder class is first loaded. Both get and the static provide
 * call the module method, which in turn returns true.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings;

import dagger.internal.Factory;

public final class IxteraSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static IxteraSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraSettingsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final IxteraSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
