/*
 * Registers NewHomeViewModel with Hilt's view-model support through two Dagger modules.
 * BindsModule binds the instance into the view-model map of the ViewModelComponent. KeyModule adds
 * the class key to the key set in the activity-retained component, which marks the class as a Hilt
 * view model.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewHomeViewModel.class
)
public final class NewHomeViewModel_HiltModules {
  /**
   * The private constructors stop these holders from being created; Dagger uses only their
   * annotations and methods.
   */
  private NewHomeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(NewHomeViewModel.class)
    public abstract ViewModel binds(NewHomeViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(NewHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
