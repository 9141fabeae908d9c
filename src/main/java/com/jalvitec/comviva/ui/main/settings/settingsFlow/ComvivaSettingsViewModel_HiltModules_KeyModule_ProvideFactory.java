/*
 * Supplies the boolean for the settings view model's key-set entry through one shared instance
 * that a holder class creates lazily. get boxes the value from the module's static provide method,
 * which always returns true.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow;

public final class ComvivaSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements oa.b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComvivaSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComvivaSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ComvivaSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
