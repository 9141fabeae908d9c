/*
 * Dagger factory for the key-set entry of ProfileViewModel. create always returns one shared
 * instance, built when the nested holder class is first loaded. Both get and the static provide
 * call the module method, which returns true.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile;

import dagger.internal.Factory;

public final class IxteraProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static IxteraProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraProfileViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    static final IxteraProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
