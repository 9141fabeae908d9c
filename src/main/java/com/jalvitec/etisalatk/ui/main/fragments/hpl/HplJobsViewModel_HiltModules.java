/*
 * Registers HplJobsViewModel with Hilt's view model map in two parts. BindsModule adds the
 * instance to the map inside the view model component. KeyModule adds the matching class key to
 * the activity-retained component's key set, which marks the view model as available.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HplJobsViewModel.class
)
public final class HplJobsViewModel_HiltModules {
  /**
   * Private, since the class only holds the two nested modules and is never created.
   */
  private HplJobsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HplJobsViewModel.class)
    public abstract ViewModel binds(HplJobsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HplJobsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
