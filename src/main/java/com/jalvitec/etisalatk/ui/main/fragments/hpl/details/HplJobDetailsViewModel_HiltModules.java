/*
 * Registers HplJobDetailsViewModel for Hilt's view model creation. The view model component gets a
 * class-keyed map entry binding the instance, and the activity-retained component gets the
 * matching key in a key set.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HplJobDetailsViewModel.class
)
public final class HplJobDetailsViewModel_HiltModules {
  private HplJobDetailsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the map under its class key for the Hilt factory to use.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HplJobDetailsViewModel.class)
    public abstract ViewModel binds(HplJobDetailsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value does nothing beyond marking this class key as present in the set.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HplJobDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
