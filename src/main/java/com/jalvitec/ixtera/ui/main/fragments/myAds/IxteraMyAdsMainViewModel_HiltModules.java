/*
 * Registers MyAdsViewModel with Hilt's view model map in two parts. BindsModule puts the instance
 * binding into the view model component's map. KeyModule puts a true entry under the same class
 * key into the activity-retained key set, which tells the factory the class is injectable. Both
 * keys must name the same class for the two entries to match.
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyAdsViewModel.class
)
public final class IxteraMyAdsMainViewModel_HiltModules {
  private IxteraMyAdsMainViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MyAdsViewModel.class)
    public abstract ViewModel binds(MyAdsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MyAdsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
