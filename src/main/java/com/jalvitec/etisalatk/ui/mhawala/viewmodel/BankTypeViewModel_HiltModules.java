/*
 * Registers BankTypeViewModel with Hilt through two modules installed in ViewModelComponent.
 * BindsModule places the ViewModel in the HiltViewModelMap binding map under a lazy class key.
 * KeyModule adds a constant true under the same key to the key-set map, so both maps name this
 * class.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BankTypeViewModel.class
)
public final class BankTypeViewModel_HiltModules {

  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the
   * modules.
   */
  private BankTypeViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BankTypeViewModel.class)
    public abstract ViewModel binds(BankTypeViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BankTypeViewModel.class)
    public static boolean provide() {
      // Only the key of this entry carries information; the value is always true.
      return true;
    }
  }
}
