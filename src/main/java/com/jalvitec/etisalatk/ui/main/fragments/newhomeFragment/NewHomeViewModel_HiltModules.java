package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NewHomeViewModel.class
)
public final class NewHomeViewModel_HiltModules {
  private NewHomeViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds NewHomeViewModel into the Hilt view-model map inside each ViewModelComponent.
     */
    @HiltViewModelMap
    public abstract ViewModel binds(NewHomeViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only marks the key as present, so the value returned is always true.
     */
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
