/*
 * Pairs IxteraSavedSearchViewModel with two nested holders, one installed in the view model
 * component and one in the activity-retained component, in the same BindsModule and KeyModule
 * layout as the other view models here.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IxteraSavedSearchViewModel.class
)
public final class IxteraSavedSearchViewModel_HiltModules {
  private IxteraSavedSearchViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(IxteraSavedSearchViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns the fixed marker that the generated ProvideFactory passes on.
      return true;
    }
  }
}
