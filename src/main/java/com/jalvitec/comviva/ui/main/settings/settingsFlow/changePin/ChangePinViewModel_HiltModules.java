/*
 * Registers ChangePinViewModel for Hilt view-model creation in two halves. BindsModule maps the
 * concrete class to ViewModel inside the view-model component. KeyModule publishes the same class
 * key into the key set held by the activity-retained component. A class is only served when both
 * entries share one key.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ChangePinViewModel.class
)
public final class ChangePinViewModel_HiltModules {
  private ChangePinViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ChangePinViewModel.class)
    public abstract ViewModel binds(ChangePinViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ChangePinViewModel.class)
    public static boolean provide() {
      // The returned value is ignored; adding the key to the set is the point.
      return true;
    }
  }
}
