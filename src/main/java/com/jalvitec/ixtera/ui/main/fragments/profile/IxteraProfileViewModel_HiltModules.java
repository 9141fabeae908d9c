/*
 * Registers ProfileViewModel with Hilt through two Dagger modules that share one class key.
 * KeyModule, installed in the activity-retained component, adds the key to the set of known
 * ViewModel keys. BindsModule, installed in the ViewModel component, puts the concrete instance
 * into a map under the same key, so the two keys must stay in step.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class IxteraProfileViewModel_HiltModules {
  private IxteraProfileViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProfileViewModel.class)
    public static boolean provide() {
      // The constant is the same on every call; the entry exists only to put the class key into
      // the key set.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ProfileViewModel.class)
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
