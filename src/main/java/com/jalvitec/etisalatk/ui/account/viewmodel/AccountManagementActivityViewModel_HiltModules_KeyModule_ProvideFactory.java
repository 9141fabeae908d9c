/*
 * Dagger factory for KeyModule's marker binding; get and provide both delegate to the module and
 * return true.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

public final class AccountManagementActivityViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single shared instance; InstanceHolder postpones creating it until first use.
   */
  public static AccountManagementActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountManagementActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountManagementActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountManagementActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
