/*
 * Registers PurchaseViewModel with Hilt using two ViewModelComponent modules keyed by the same
 * class. BindsModule contributes the instance to the ViewModel map, and KeyModule contributes the
 * class to the key set.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PurchaseViewModel.class
)
public final class PurchaseViewModel_HiltModules {
  private PurchaseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Passes the injected PurchaseViewModel through as a ViewModel map value keyed by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PurchaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * True merely marks the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PurchaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
