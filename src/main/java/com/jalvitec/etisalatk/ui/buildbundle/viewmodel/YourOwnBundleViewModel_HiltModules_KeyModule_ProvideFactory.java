/*
 * Dagger factory for the KeyModule flag: provide delegates to KeyModule.provide, which returns
 * true, and get boxes it.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

import dagger.internal.Factory;

public final class YourOwnBundleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always the same instance, since the factory holds no fields.
   */
  public static YourOwnBundleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourOwnBundleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created on first access to this holder.
   */
  public static final class InstanceHolder {
    static final YourOwnBundleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourOwnBundleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
