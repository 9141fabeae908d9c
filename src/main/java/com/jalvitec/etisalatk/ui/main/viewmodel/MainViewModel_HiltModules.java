/*
 * Makes MainViewModel available through Hilt's ViewModel factory. It binds the instance into the
 * ViewModel map and lists its class in the key set.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class MainViewModel_HiltModules {
  /**
   * Not instantiable; it only groups the modules.
   */
  private MainViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds MainViewModel as a ViewModel under its class key, in the map Hilt's ViewModel factory
     * uses to create it.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MainViewModel.class)
    public abstract ViewModel binds(MainViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the activity-retained key set; the true value carries no meaning beyond
     * presence.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
