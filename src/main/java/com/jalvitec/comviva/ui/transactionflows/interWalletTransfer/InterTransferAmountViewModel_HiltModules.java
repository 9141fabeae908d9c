/*
 * Registers InterTransferViewModel in Hilt's view model map through two modules that share one
 * lazy class key. BindsModule, in the view model component, puts the injected instance into the
 * map. KeyModule, in the activity-retained component, adds a matching key-set entry. Private
 * constructors stop the holder and BindsModule from being built.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = InterTransferViewModel.class)
public final class InterTransferAmountViewModel_HiltModules {
  private InterTransferAmountViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InterTransferViewModel.class)
    public abstract ViewModel binds(InterTransferViewModel interTransferViewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InterTransferViewModel.class)
    public static boolean provide() {
      // Always true, since only the key's presence in the set counts.
      return true;
    }
  }
}
