package com.jalvitec.etisalatk.ui.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two Hilt modules that register PinCodeActivityViewModel for creation by its key.
 */
@OriginatingElement(topLevelClass = PinCodeActivityViewModel.class)
public final class PinCodeActivityViewModel_HiltModules {
  private PinCodeActivityViewModel_HiltModules() {
  }

  /**
   * Puts PinCodeActivityViewModel into the map Hilt reads when it creates view models.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(PinCodeActivityViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the key's presence in the key set counts.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
