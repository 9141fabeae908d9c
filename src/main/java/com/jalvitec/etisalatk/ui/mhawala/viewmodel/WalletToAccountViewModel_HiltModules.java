/*
 * Registers WalletToAccountViewModel with Hilt through two map entries keyed by the same class.
 * The instance binding lives in ViewModelComponent, while the key-set entry is installed in
 * ActivityRetainedComponent, so the two contributions go to different components.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WalletToAccountViewModel.class
)
public final class WalletToAccountViewModel_HiltModules {
  private WalletToAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected WalletToAccountViewModel as a ViewModel map value under its
     * class-name key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletToAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletToAccountViewModel vm);
  }

  /**
   * Unlike the binds module, this module is installed in ActivityRetainedComponent, so the key-set
   * entry belongs to that component's map.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletToAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
