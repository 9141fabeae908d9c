/*
 * Registers SpinViewModel with Hilt's view model map in two parts. BindsModule, in the view model
 * component, binds the instance under its class key. KeyModule, in the activity-retained
 * component, adds that class key to the key set.
 */
package com.jalvitec.etisalatk.ui.games.spin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SpinViewModel.class
)
public final class SpinViewModel_HiltModules {
  private SpinViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SpinViewModel.class)
    public abstract ViewModel binds(SpinViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SpinViewModel.class)
    public static boolean provide() {
      // The value is unused; only the key's presence in the key set matters.
      return true;
    }
  }
}
