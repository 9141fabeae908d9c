/*
 * Declares MerchantDetailsViewModel to Hilt through two ViewModelComponent modules that share one
 * class key. BindsModule maps the key to the instance, and KeyModule adds the key to the set Hilt
 * consults for injectable ViewModels.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MerchantDetailsViewModel.class
)
public final class MerchantDetailsViewModel_HiltModules {
  private MerchantDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Supplies the constructor-injected MerchantDetailsViewModel as the map value, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MerchantDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MerchantDetailsViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true only to record the key; no caller reads this value for any other purpose.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MerchantDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
