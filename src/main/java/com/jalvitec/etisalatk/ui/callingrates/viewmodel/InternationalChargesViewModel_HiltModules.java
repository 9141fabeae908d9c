/*
 * Registers InternationalChargesViewModel with Hilt through two Dagger modules. BindsModule, in
 * the view model component, puts the instance into the ViewModel map under its lazy class key, and
 * KeyModule, in the activity-retained component, adds that same key to the key set.
 */
package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InternationalChargesViewModel.class
)
public final class InternationalChargesViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being built outside itself, so it only groups
   * the two modules.
   */
  private InternationalChargesViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InternationalChargesViewModel.class)
    public abstract ViewModel binds(InternationalChargesViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(InternationalChargesViewModel.class)
    public static boolean provide() {
      // The value true holds no data; only the presence of the key in the set counts.
      return true;
    }
  }
}
