/*
 * Registers BanksViewModel with Hilt's view model map through two nested modules that must use the
 * same class key. KeyModule, in the activity-retained component, adds the class to the key set.
 * BindsModule, in the view model component, binds the built view model under that key as a plain
 * ViewModel.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BanksViewModel.class
)
public final class BanksViewModel_HiltModules {
  private BanksViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BanksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BanksViewModel.class)
    public abstract ViewModel binds(BanksViewModel vm);
  }
}
