/*
 * Registers PinCodeActivityViewModel with Hilt in two halves. BindsModule, in ViewModelComponent,
 * maps the view model class to the injected instance, upcast to ViewModel. KeyModule, in
 * ActivityRetainedComponent, maps the same class to true in the key set. Both halves name the same
 * class key.
 */
package com.jalvitec.etisalatk.ui.registration.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PinCodeActivityViewModel.class)
public final class PinCodeActivityViewModel_HiltModules {
  private PinCodeActivityViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PinCodeActivityViewModel.class)
    public abstract ViewModel binds(PinCodeActivityViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PinCodeActivityViewModel.class)
    public static boolean provide() {
      // Static and argument-free, so the generated factory can call it without a module instance.
      return true;
    }
  }
}
