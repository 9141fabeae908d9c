/*
 * Registers StreamingActivityViewModel with Hilt through two modules. KeyModule, at
 * activity-retained scope, adds the class to the key set Hilt checks to decide whether it builds a
 * view model, and BindsModule, per view model, maps the same key to the injected instance. Both
 * use lazy class keys, keyed by class name rather than a loaded Class.
 */
package com.jalvitec.etisalatk.ui.main.streaming;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StreamingActivityViewModel.class
)
public final class StreamingActivityViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private StreamingActivityViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(StreamingActivityViewModel.class)
    public static boolean provide() {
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
    @dagger.multibindings.LazyClassKey(StreamingActivityViewModel.class)
    public abstract ViewModel binds(StreamingActivityViewModel vm);
  }
}
