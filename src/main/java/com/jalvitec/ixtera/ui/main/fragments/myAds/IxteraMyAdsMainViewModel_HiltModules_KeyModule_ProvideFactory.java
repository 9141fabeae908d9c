/*
 * Exposes KeyModule.provide as a stateless factory: create returns one shared instance, built when
 * the InstanceHolder class is first loaded, and get boxes the constant true that marks
 * MyAdsViewModel in the key set.
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds;


public final class IxteraMyAdsMainViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IxteraMyAdsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraMyAdsMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraMyAdsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraMyAdsMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
