package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register MyAdsViewModel in the view model key set and map.
 */
@OriginatingElement(
    topLevelClass = MyAdsViewModel.class
)
public final class IxteraMyAdsViewModel_HiltModules {
  private IxteraMyAdsViewModel_HiltModules() {
  }

  /**
   * Installed in the activity-retained component so the key set exists before view model lookup.
   */
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true marks MyAdsViewModel as a Hilt view model.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view model component, where MyAdsViewModel instances are built.
   */
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps MyAdsViewModel under its class key. Hilt supplies the body.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(MyAdsViewModel vm);
  }
}
