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
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds AirtimeAmountViewModel to Hilt's key set of view models it can create; the true value
     * carries no data.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected instance into the map Hilt's view model factory reads.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(AirtimeAmountViewModel vm);
  }
}
