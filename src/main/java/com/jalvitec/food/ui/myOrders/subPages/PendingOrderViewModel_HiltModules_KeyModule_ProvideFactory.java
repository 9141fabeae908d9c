/*
 * Exposes the KeyModule's boolean to Dagger as a Factory; get() boxes the result of the module's
 * static provide method.
 */
package com.jalvitec.food.ui.myOrders.subPages;

import dagger.internal.Factory;

public final class PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the single shared factory until create() first runs, and JVM
   * class initialisation makes that step thread-safe.
   */
  public static final class InstanceHolder {
    static final PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
