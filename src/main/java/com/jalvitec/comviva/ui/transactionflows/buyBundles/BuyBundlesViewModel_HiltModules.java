/*
 * Registers BuyBundlesViewModel in Hilt's view model map through two modules that share one lazy
 * class key. BindsModule, in the view model component, puts the injected view model into the map.
 * KeyModule, in the activity-retained component, puts an entry into the key set. Private
 * constructors keep the outer holder and BindsModule from being built.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BuyBundlesViewModel.class)
public final class BuyBundlesViewModel_HiltModules {
  private BuyBundlesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BuyBundlesViewModel.class)
    public abstract ViewModel binds(BuyBundlesViewModel buyBundlesViewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BuyBundlesViewModel.class)
    public static boolean provide() {
      // Always true; only the key's presence in the set counts, not the value.
      return true;
    }
  }
}
