/*
 * A Dagger factory that returns KeyModule's constant true flag through one shared instance held in
 * InstanceHolder.
 */
package com.jalvitec.food.ui.generalOrders;

public final class GeneralOrderViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on its first access, which creates the single factory lazily
    // and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GeneralOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
