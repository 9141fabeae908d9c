/*
 * Registers RestaurantItemsViewModel with Hilt under its class key in two maps. KeyModule marks
 * the class as one Hilt may create, and BindsModule supplies the instance from inside a
 * ViewModelComponent.
 */
package com.jalvitec.food.ui.restaurantItems;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RestaurantItemsViewModel.class
)
public final class FoodRestaurantItemsViewModel_HiltModules {
  private FoodRestaurantItemsViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RestaurantItemsViewModel.class)
    public static boolean provide() {
      // The value is fixed at true; the entry's key is what tells Hilt this class is available.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses Dagger's own binding for RestaurantItemsViewModel and exposes it as a plain
     * ViewModel.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(RestaurantItemsViewModel.class)
    public abstract ViewModel binds(RestaurantItemsViewModel foodRestaurantItemsViewModel);
  }
}
