/*
 * Dagger factory for RedeemViewModel's key-set flag. get and provide forward to KeyModule.provide,
 * and create shares one instance.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.Factory;

public final class RedeemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance made when InstanceHolder is first initialized.
   */
  public static RedeemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RedeemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
