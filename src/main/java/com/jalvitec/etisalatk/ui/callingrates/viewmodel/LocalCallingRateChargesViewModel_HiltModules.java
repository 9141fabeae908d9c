/*
 * Registers LocalCallingRateChargesViewModel with Hilt. BindsModule, installed in the view model
 * component, binds the instance into the ViewModel map under a lazy class key, and KeyModule,
 * installed in the activity-retained component, puts the same key into the key set.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocalCallingRateChargesViewModel.class
)
public final class LocalCallingRateChargesViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two modules only.
   */
  private LocalCallingRateChargesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LocalCallingRateChargesViewModel.class)
    public abstract ViewModel binds(LocalCallingRateChargesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LocalCallingRateChargesViewModel.class)
    public static boolean provide() {
      // The key set only records that the class key is present, so true is the whole value.
      return true;
    }
  }
}
