/*
 * Provides the boolean for the change-PIN view model's key-set entry from a single lazily created
 * instance held in InstanceHolder. get boxes whatever the module's static provide returns, which
 * is always true.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

public final class ChangePinViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePinViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChangePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
