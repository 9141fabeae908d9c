/*
 * Provides the key-set marker from IxteraPersonalInfoViewModel_HiltModules.KeyModule as a Dagger
 * Factory. It has no state, so one shared instance serves every caller.
 */
package com.jalvitec.ixtera.ui.main.createAds.itemViews;

/**
 * Factory for {@link IxteraPersonalInfoViewModel_HiltModules.KeyModule#provide()}.
 */
public final class IxteraPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  /**
   * Boxes the constant true from KeyModule.provide on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call; it is built when the holder class is first loaded.
   */
  public static IxteraPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraPersonalInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
