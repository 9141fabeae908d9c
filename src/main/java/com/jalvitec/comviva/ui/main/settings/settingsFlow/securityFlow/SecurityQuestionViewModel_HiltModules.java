/*
 * Dagger modules that register SecurityQuestionViewModel with Hilt in two halves. KeyModule, in
 * the activity-retained component, adds the class to the key set that marks it as a Hilt view
 * model. BindsModule, in the view-model component, maps the same class key to the injected
 * instance so a factory can build it by class.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SecurityQuestionViewModel.class
)
public final class SecurityQuestionViewModel_HiltModules {
  private SecurityQuestionViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SecurityQuestionViewModel.class)
    public static boolean provide() {
      // Only the map key matters for the key set, so the boolean value is a constant true.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lazy class key: the map is keyed by class name, matching the name recorded in the LazyMapKey
     * holder.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SecurityQuestionViewModel.class)
    public abstract ViewModel binds(SecurityQuestionViewModel viewModel);
  }
}
