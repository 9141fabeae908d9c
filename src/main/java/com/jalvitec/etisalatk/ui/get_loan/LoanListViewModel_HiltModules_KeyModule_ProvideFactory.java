/*
 * A Factory<Boolean> that delegates to KeyModule.provide(). create hands back one shared instance,
 * which is built the first time InstanceHolder is used because that is when the class is
 * initialised.
 */
package com.jalvitec.etisalatk.ui.get_loan;

public final class LoanListViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoanListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoanListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final LoanListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
