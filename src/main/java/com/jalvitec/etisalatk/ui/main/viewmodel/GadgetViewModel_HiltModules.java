/*
 * Registers GadgetViewModel with Hilt through two modules that must stay in step. One module binds
 * the injected instance, and the other adds a key-set entry that marks the class as injectable.
 * Both modules share one lazy class key.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = GadgetViewModel.class)
public final class GadgetViewModel_HiltModules {
  private GadgetViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the constructor-injected ViewModel into Hilt's ViewModel map under its class key, with
     * one ViewModelComponent per ViewModel.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GadgetViewModel.class)
    public abstract ViewModel binds(GadgetViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value true is only a marker, and the map key carries the meaning; it lives in
     * ActivityRetainedComponent, a wider scope than the binding.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GadgetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
