/*
 * Supplies the Boolean for PasswordActivityViewModel's key set entry by delegating to
 * KeyModule.provide; get boxes that result.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

public final class PasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same stateless instance every time; InstanceHolder is initialized by the JVM on
   * first use, which is thread-safe.
   */
  public static PasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasswordActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
