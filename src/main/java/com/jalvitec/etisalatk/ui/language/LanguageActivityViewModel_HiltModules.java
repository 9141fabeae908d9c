/*
 * Registers LanguageViewModel with Hilt's view model map in two parts. BindsModule puts the
 * instance into the map inside the view model component. KeyModule records the same class key in
 * the activity-retained component's key set, so that set lists which view models can be built.
 */
package com.jalvitec.etisalatk.ui.language;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LanguageViewModel.class
)
public final class LanguageActivityViewModel_HiltModules {
  /**
   * Private, since the class only holds the two nested modules and is never created.
   */
  private LanguageActivityViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LanguageViewModel.class)
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LanguageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
