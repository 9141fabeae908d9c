/*
 * Provides the key-set marker from IxteraMainViewModel_HiltModules.KeyModule as a Dagger Factory.
 * It holds no state, so one shared instance is kept in a holder class.
 */
package com.jalvitec.ixtera.ui.main;

/**
 * Factory for {@link IxteraMainViewModel_HiltModules.KeyModule#provide()}.
 */
public final class IxteraMainViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  /**
   * Boxes the constant true from KeyModule.provide on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance; the holder class is loaded, and the instance built, on
   * the first call.
   */
  public static IxteraMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IxteraMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final IxteraMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
