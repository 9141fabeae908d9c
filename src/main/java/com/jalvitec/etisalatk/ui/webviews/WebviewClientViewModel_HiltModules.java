/*
 * Registers WebviewClientViewModel with Hilt's view-model support through two modules. One binds
 * the class into the view-model map under its class key, and the other adds the same key to the
 * key set so the class is recognised as injectable. The outer class only groups them and cannot be
 * instantiated.
 */
package com.jalvitec.etisalatk.ui.webviews;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = WebviewClientViewModel.class)
public final class WebviewClientViewModel_HiltModules {
  private WebviewClientViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies an injected WebviewClientViewModel as a ViewModel entry in
     * the map, keyed lazily by class name.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(WebviewClientViewModel.class)
    public abstract ViewModel binds(WebviewClientViewModel viewModel);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean returned carries no meaning beyond its presence; what counts is that the key is
     * in the set.
     */
    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(WebviewClientViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
