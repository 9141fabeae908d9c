/*
 * Registers FilterViewModel with Hilt's ViewModel support through two modules. BindsModule adds
 * the instance to the ViewModel map in the ViewModel component, and KeyModule marks its class key
 * as present in the activity-retained component.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.filter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModel_HiltModules {
  private FilterViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the FilterViewModel class key to the injected instance, typed as ViewModel.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(FilterViewModel.class)
    public abstract ViewModel binds(
        FilterViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the value is always true.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(FilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
