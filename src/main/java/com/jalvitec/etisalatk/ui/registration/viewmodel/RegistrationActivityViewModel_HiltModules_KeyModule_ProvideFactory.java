/*
 * Factory for RegistrationActivityViewModel's key set entry; provide and get both reach
 * KeyModule.provide, and create always returns the one instance in InstanceHolder.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

public final class RegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization makes this lazy singleton thread-safe without locks.
   */
  public static final class InstanceHolder {
    static final RegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
