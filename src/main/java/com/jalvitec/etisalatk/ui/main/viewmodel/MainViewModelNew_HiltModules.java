package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties this module group to N, the type registered as a ViewModel below.
 */
@OriginatingElement(
    topLevelClass = N.class
)
public final class MainViewModelNew_HiltModules {
  private MainViewModelNew_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts N into Hilt's ViewModel map, keyed by its class.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(N vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds N to the key set for Hilt's ViewModel lookup. This always returns true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
