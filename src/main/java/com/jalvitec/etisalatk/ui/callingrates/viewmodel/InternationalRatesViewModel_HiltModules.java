/*
 * Makes InternationalRatesViewModel known to Hilt. BindsModule binds the instance as a ViewModel
 * into the view model component's map under a lazy class key, and KeyModule adds that key to the
 * key set of the activity-retained component.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InternationalRatesViewModel.class
)
public final class InternationalRatesViewModel_HiltModules {
  /**
   * The private constructor means the outer class only holds the two nested modules.
   */
  private InternationalRatesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InternationalRatesViewModel.class)
    public abstract ViewModel binds(InternationalRatesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InternationalRatesViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, so the returned true carries no other meaning.
      return true;
    }
  }
}
