/*
 * Registers LoanListViewModel with Hilt in two parts. KeyModule, installed in the
 * activity-retained component, adds the class to the set of known view model keys. BindsModule,
 * installed in the view model component, binds the injected instance into the view model map under
 * the same lazy class key.
 */
package com.jalvitec.etisalatk.ui.get_loan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LoanListViewModel.class
)
public final class LoanListViewModel_HiltModules {
  /**
   * Private constructors stop these holders from being instantiated.
   */
  private LoanListViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LoanListViewModel.class)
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
    @dagger.multibindings.LazyClassKey(LoanListViewModel.class)
    public abstract ViewModel binds(
        LoanListViewModel vm);
  }
}
