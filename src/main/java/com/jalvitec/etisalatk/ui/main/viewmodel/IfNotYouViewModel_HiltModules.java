/*
 * Makes IfNotYouViewModel injectable through Hilt. It binds the ViewModel into the class-keyed
 * ViewModel map and adds its class to the activity-retained key set.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IfNotYouViewModel.class
)
public final class IfNotYouViewModel_HiltModules {
  /**
   * Not instantiable; it only holds the modules.
   */
  private IfNotYouViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, where Hilt resolves the ViewModel's constructor dependencies.
   */
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(IfNotYouViewModel.class)
    public abstract ViewModel binds(IfNotYouViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent so the key set can be checked before any
   * ViewModelComponent exists.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(IfNotYouViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
