/*
 * Registers CartViewModel with Hilt's view-model lookup in two halves: the binds module maps the
 * class key to the injected instance within the view-model component, and the key module adds that
 * key to the activity-retained key set so the factory treats the class as Hilt-built.
 */
package com.jalvitec.food.ui.myCart;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CartViewModel.class
)
public final class FoodCartViewModel_HiltModules {
  private FoodCartViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CartViewModel.class)
    public abstract ViewModel binds(CartViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CartViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value is ignored.
      return true;
    }
  }
}
