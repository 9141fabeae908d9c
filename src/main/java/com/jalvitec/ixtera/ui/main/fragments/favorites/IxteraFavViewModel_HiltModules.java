/*
 * Registers IxteraFavViewModel with Hilt through two nested modules. BindsModule lives in the view
 * model component and binds the view model into the map under its class key. KeyModule lives in
 * the activity-retained component and adds that same class key to the key set. Hilt's view model
 * factory checks that set to decide whether a requested class belongs to Hilt before it fetches
 * the instance.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = IxteraFavViewModel.class
)
public final class IxteraFavViewModel_HiltModules {
  private IxteraFavViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IxteraFavViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IxteraFavViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IxteraFavViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is read; the value is a fixed marker.
      return true;
    }
  }
}
