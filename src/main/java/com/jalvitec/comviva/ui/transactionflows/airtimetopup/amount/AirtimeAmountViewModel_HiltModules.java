/*
 * Registers AirtimeAmountViewModel with Hilt's view model map through two nested modules that must
 * share one class key. KeyModule, in the activity-retained component, puts the class into the key
 * set. BindsModule, in the view model component, binds the built view model under that key as a
 * plain ViewModel.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AirtimeAmountViewModel.class
)
public final class AirtimeAmountViewModel_HiltModules {
  private AirtimeAmountViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AirtimeAmountViewModel.class)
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
    @dagger.multibindings.LazyClassKey(AirtimeAmountViewModel.class)
    public abstract ViewModel binds(AirtimeAmountViewModel vm);
  }
}
