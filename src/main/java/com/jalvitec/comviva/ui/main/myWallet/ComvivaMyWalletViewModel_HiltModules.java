/*
 * Registers ComvivaMyWalletViewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the view-model instance into a ViewModelComponent map keyed lazily by its class. KeyModule adds
 * that same class key to a map in the activity-retained component, so Hilt's default view-model
 * factory can tell that the class is injectable.
 */
package com.jalvitec.comviva.ui.main.myWallet;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ComvivaMyWalletViewModel.class
)
public final class ComvivaMyWalletViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private ComvivaMyWalletViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ComvivaMyWalletViewModel.class)
    public abstract ViewModel binds(ComvivaMyWalletViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ComvivaMyWalletViewModel.class)
    public static boolean provide() {
      // Always true; the entry's class key does the registering.
      return true;
    }
  }
}
