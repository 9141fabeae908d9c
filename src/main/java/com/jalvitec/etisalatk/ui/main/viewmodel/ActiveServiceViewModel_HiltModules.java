package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers c with Hilt's ViewModel support. BindsModule puts it in the map, and KeyModule adds
 * its key to the key set.
 */
@OriginatingElement(topLevelClass = c.class)
public final class ActiveServiceViewModel_HiltModules {
  private ActiveServiceViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    public abstract ViewModel binds(c vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true, because only the key's presence in the set matters.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
