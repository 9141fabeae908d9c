/*
 * Registers YourOwnBundleViewModel for injection through Hilt. The activity-retained KeyModule
 * adds its class key to the key set that the Hilt view model factory checks, with true as a
 * placeholder value, and the view-model-scoped BindsModule maps that key to the injected instance
 * upcast to ViewModel; the two keys must agree for a request to resolve.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = YourOwnBundleViewModel.class
)
public final class YourOwnBundleViewModel_HiltModules {
  private YourOwnBundleViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(YourOwnBundleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(YourOwnBundleViewModel.class)
    public abstract ViewModel binds(
        YourOwnBundleViewModel vm);
  }
}
