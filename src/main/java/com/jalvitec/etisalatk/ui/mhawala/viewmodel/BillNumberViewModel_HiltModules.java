/*
 * Registers BillNumberViewModel with Hilt. BindsModule adds the ViewModel to the HiltViewModelMap
 * binding map under a lazy class key. KeyModule adds a constant true under that key to the key-set
 * map. The two modules are installed in different components, so the binding and its key entry end
 * up in separate component graphs.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules for BillNumberViewModel in the ViewModel and activity-retained components. Both modules use the same class
 * key, so the map entry and its key-set entry match.
 */
@OriginatingElement(
    topLevelClass = BillNumberViewModel.class
)
public final class BillNumberViewModel_HiltModules {

  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * modules.
   */
  private BillNumberViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BillNumberViewModel.class)
    public abstract ViewModel binds(BillNumberViewModel viewModel);
  }

  /**
   * KeyModule is installed in ActivityRetainedComponent, not ViewModelComponent, so this key-set
   * entry is contributed to the activity-retained graph.
   */
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BillNumberViewModel.class)
    public static boolean provide() {
      // The entry matters only for its class key; the value is always true.
      return true;
    }
  }
}
