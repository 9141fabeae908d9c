/*
 * Puts HawalaChangeLanguageViewModel into Hilt's ViewModel machinery with two ViewModelComponent
 * map contributions keyed by the same class. One supplies the instance and the other lists the
 * class in the key set. If the two keys differ, lookup by class fails.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = HawalaChangeLanguageViewModel.class
)
public final class HawalaChangeLanguageViewModel_HiltModules {
  private HawalaChangeLanguageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as a plain ViewModel value under its class-name key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HawalaChangeLanguageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HawalaChangeLanguageViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HawalaChangeLanguageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
