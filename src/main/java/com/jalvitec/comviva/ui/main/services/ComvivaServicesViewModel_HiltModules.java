/*
 * Registers ServicesViewModel with Hilt's view-model support in two halves. BindsModule puts the
 * view model into the view-model map of the view-model component. KeyModule adds its class key to
 * the key set held by the activity-retained component.
 */
package com.jalvitec.comviva.ui.main.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ServicesViewModel.class
)
public final class ComvivaServicesViewModel_HiltModules {
  private ComvivaServicesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The LazyClassKey keys the entry by class name, so the class is not loaded just to build the
     * map.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ServicesViewModel.class)
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters; true just records ServicesViewModel in the key set.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ServicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
