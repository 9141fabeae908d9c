/*
 * Dagger modules that register TransactionViewModel with Hilt in two halves. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks it as a Hilt view model.
 * BindsModule, in the view-model component, maps the same class key to the injected instance so it
 * can be built by class.
 */
package com.jalvitec.comviva.ui.transactionflows;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TransactionViewModel.class
)
public final class ComvivaTransactionViewModel_HiltModules {
  private ComvivaTransactionViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(TransactionViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters, so the value is a constant true.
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
    @dagger.multibindings.LazyClassKey(TransactionViewModel.class)
    public abstract ViewModel binds(TransactionViewModel viewModel);
  }
}
