/*
 * Registers MerchantPaymentViewModel with Hilt's view-model support through two Dagger modules:
 * KeyModule adds its class key to the key set in the activity-retained component, and BindsModule
 * maps the same key to the instance, typed as ViewModel, in the view-model component.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MerchantPaymentViewModel.class
)
public final class MerchantPaymentViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder for the two nested modules.
   */
  private MerchantPaymentViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true; the entry recorded under the class key is what the key set
     * holds.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MerchantPaymentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the injected MerchantPaymentViewModel as the ViewModel for this key; the
     * method has no body.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(MerchantPaymentViewModel.class)
    public abstract ViewModel binds(MerchantPaymentViewModel vm);
  }
}
