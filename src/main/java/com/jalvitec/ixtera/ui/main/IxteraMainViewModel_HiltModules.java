/*
 * Registers CreateAdViewModel with Hilt's view model map in two parts, which match on the same
 * class key. KeyModule, in the activity-retained component, puts the class into the key set.
 * BindsModule, in the view model component, maps the same key to the CreateAdViewModel instance
 * Dagger builds.
 */
package com.jalvitec.ixtera.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register {@link C} in the view model map.
 */
@OriginatingElement(
    topLevelClass = CreateAdViewModel.class
)
public final class IxteraMainViewModel_HiltModules {
  private IxteraMainViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean true only marks the key as present; the key set is read for its keys, not its
     * values.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CreateAdViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the instance as ViewModel under the class key lets the map be looked up by class;
     * this key must stay equal to the one in KeyModule.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CreateAdViewModel.class)
    public abstract ViewModel binds(CreateAdViewModel viewModel);
  }
}
