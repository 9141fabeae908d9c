/*
 * Dagger factory for LoginActivityViewModel's key set entry: get and the static provide both
 * return KeyModule.provide, so every call yields true.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

public final class LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds the single shared INSTANCE on the first create call,
   * thread-safely.
   */
  public static final class InstanceHolder {
    static final LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
