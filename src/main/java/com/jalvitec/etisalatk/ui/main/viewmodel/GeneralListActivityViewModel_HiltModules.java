/*
 * Registers GeneralListActivityViewModel with Hilt. One module puts it into the ViewModel map, and
 * the other marks its class as a key that Hilt's ViewModel factory may create.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GeneralListActivityViewModel.class
)
public final class GeneralListActivityViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private GeneralListActivityViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance as a ViewModel into the class-keyed map that Hilt's ViewModel
     * factory reads when the class is requested.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GeneralListActivityViewModel.class)
    public abstract ViewModel binds(GeneralListActivityViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a flag; what counts is that the class key is present in this set.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(GeneralListActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
