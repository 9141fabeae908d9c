/*
 * A Dagger factory that supplies KeyModule's constant true flag, shared as a single instance held
 * in InstanceHolder.
 */
package com.jalvitec.food.ui.cancelledOrders;

public final class CancelledOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CancelledOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the shared factory is created then without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CancelledOrdersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CancelledOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelledOrdersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
