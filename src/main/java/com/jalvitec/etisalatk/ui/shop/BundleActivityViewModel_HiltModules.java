/*
 * Makes BundleActivityViewModel creatable through Hilt using two modules keyed by its class. The
 * BindsModule, scoped to the ViewModelComponent, maps that key to the view model instance. The
 * KeyModule, scoped to the ActivityRetainedComponent, contributes the key to Hilt's view-model key
 * set, so Hilt's factory, not the default one, handles requests for this class.
 */
package com.jalvitec.etisalatk.ui.shop;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BundleActivityViewModel.class
)
public final class BundleActivityViewModel_HiltModules {
  private BundleActivityViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BundleActivityViewModel.class)
    public abstract ViewModel binds(BundleActivityViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BundleActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
