/*
 * Supplies the key-set entry for NewHomeViewModel as a Dagger factory; get boxes the true returned
 * by KeyModule.provide.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

public final class NewHomeViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance, which is created once when InstanceHolder is first
   * loaded.
   */
  public static NewHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NewHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
