/*
 * Registers CancelledOrdersViewModel with Hilt in two parts. BindsModule puts the view model into
 * the view-model-component map, keyed lazily by its class. KeyModule adds the same class key to
 * the activity-retained key set, which marks the class as one that Hilt's view model factory may
 * create.
 */
package com.jalvitec.food.ui.cancelledOrders;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CancelledOrdersViewModel.class
)
public final class CancelledOrdersViewModel_HiltModules {
  private CancelledOrdersViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CancelledOrdersViewModel.class)
    public abstract ViewModel binds(CancelledOrdersViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CancelledOrdersViewModel.class)
    public static boolean provide() {
      // The value is only a marker: the key set records the presence of the key, not this boolean.
      return true;
    }
  }
}
