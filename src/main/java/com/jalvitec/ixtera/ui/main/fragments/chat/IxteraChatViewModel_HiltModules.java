/*
 * Registers IxteraChatViewModel with Hilt in two halves. BindsModule, in the view model component,
 * maps the class key to the Dagger-built view model. KeyModule, in the activity-retained
 * component, puts the same class key into the key set. Hilt's factory checks that set first to
 * tell whether the class is Hilt-managed, and only then looks up the instance map.
 */
package com.jalvitec.ixtera.ui.main.fragments.chat;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IxteraChatViewModel.class
)
public final class IxteraChatViewModel_HiltModules {
  private IxteraChatViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(IxteraChatViewModel.class)
    public abstract ViewModel binds(IxteraChatViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(IxteraChatViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set is used; the true value itself carries no information.
      return true;
    }
  }
}
