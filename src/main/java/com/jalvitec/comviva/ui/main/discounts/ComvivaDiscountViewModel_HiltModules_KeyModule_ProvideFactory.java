/*
 * Dagger factory for the DiscountsViewModel key-set entry. It is a single shared instance, held
 * lazily by InstanceHolder, and get boxes the constant true from KeyModule.provide.
 */
package com.jalvitec.comviva.ui.main.discounts;

public final class ComvivaDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComvivaDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComvivaDiscountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ComvivaDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaDiscountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
