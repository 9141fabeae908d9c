/*
 * Makes SimOrdersActivityViewModel available to Hilt via two Dagger maps keyed by its class.
 * KeyModule, in the activity-retained component, marks the class as known. BindsModule, in the
 * view model component, binds the key to the constructed instance.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SimOrdersActivityViewModel.class
)
public final class SimOrdersActivityViewModel_HiltModules {
  private SimOrdersActivityViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a presence marker, so provide() returns true; the class key is what
     * matters.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SimOrdersActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SimOrdersActivityViewModel.class)
    public abstract ViewModel binds(SimOrdersActivityViewModel viewModel);
  }
}
