/*
 * Hilt module pair for ItemDetailsViewModel, the class named in OriginatingElement and in both
 * class keys. The holder class itself cannot be instantiated; only its nested modules carry
 * bindings.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Binds IxteraItemDetailsViewModel into Hilt's ViewModel map in the ViewModel component. Its
 * key-set entry lives in the activity-retained component.
 */
@OriginatingElement(
    topLevelClass = ItemDetailsViewModel.class
)
public final class IxteraItemDetailsViewModel_HiltModules {
  private IxteraItemDetailsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ItemDetailsViewModel class key to the injected instance, exposed as a plain
     * ViewModel.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ItemDetailsViewModel.class)
    public abstract ViewModel binds(
        ItemDetailsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set; KeyModule_ProvideFactory calls this method to supply the
     * value.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ItemDetailsViewModel.class)
    public static boolean provide() {
      // The value carries no meaning beyond being present.
      return true;
    }
  }
}
