package com.jalvitec.comviva.ui.main.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the modules that register ServicesViewModel with Hilt; the private constructor keeps it
 * from being instantiated.
 */
@OriginatingElement(
    topLevelClass = ServicesViewModel.class
)
public final class ComvivaServicesViewModel_HiltModules {
  private ComvivaServicesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ServicesViewModel into the Hilt ViewModel map within ViewModelComponent.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the activity-retained key set; the value is always true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
