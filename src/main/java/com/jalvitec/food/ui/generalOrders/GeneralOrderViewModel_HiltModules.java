/*
 * Registers GeneralOrderViewModel with Hilt in two parts. BindsModule binds the view model into
 * the view-model-component map under a lazy class key. KeyModule puts the same key into the
 * activity-retained key set, which marks the class as one Hilt's view model factory is allowed to
 * build.
 */
package com.jalvitec.food.ui.generalOrders;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GeneralOrderViewModel.class
)
public final class GeneralOrderViewModel_HiltModules {
  private GeneralOrderViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GeneralOrderViewModel.class)
    public abstract ViewModel binds(GeneralOrderViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GeneralOrderViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the returned true is a placeholder value in the key set map.
      return true;
    }
  }
}
