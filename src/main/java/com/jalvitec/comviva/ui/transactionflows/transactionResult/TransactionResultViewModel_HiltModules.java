/*
 * Registers TransactionResultViewModel with Hilt through two nested Dagger modules. BindsModule,
 * installed in the view model component, binds the view model into a multibound map keyed lazily
 * by its class. KeyModule, installed in the activity-retained component, adds the same class key
 * to the key set that marks Hilt view models. Both modules key on the same class, so their two
 * entries stay matched.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TransactionResultViewModel.class)
public final class TransactionResultViewModel_HiltModules {
  private TransactionResultViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(TransactionResultViewModel.class)
    public abstract ViewModel binds(TransactionResultViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(TransactionResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
