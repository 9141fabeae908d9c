/*
 * Registers HawalaBundleViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into the view model map of the ViewModelComponent. KeyModule puts a true flag under the
 * same class key into the key set of the ActivityRetainedComponent, so the class is known as a
 * Hilt view model before any instance exists.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = HawalaBundleViewModel.class
)
public final class HawalaBundleViewModel_HiltModules {
  private HawalaBundleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HawalaBundleViewModel.class)
    @SuppressWarnings("unused")
    public abstract ViewModel binds(HawalaBundleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HawalaBundleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
