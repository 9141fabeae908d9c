/*
 * Dagger factory for the key-module entry: get and provide both delegate to KeyModule.provide, and
 * create returns one shared instance held in InstanceHolder.
 */
package com.jalvitec.food.ui.myCart;

public final class FoodCartViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FoodCartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FoodCartViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of the holder class, through class initialisation.
     */
    static final FoodCartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoodCartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
