/*
 * Supplies the key-set marker to Dagger by delegating to KeyModule.provide, so the value comes
 * from one place.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class EtisalatShopViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared stateless instance; the holder class delays creating it until first use,
   * and class initialization makes that thread-safe.
   */
  public static EtisalatShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EtisalatShopViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EtisalatShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EtisalatShopViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
