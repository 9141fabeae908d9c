/*
 * Registers BankCardBalanceViewModel with Hilt using two modules installed in ViewModelComponent.
 * BindsModule adds the ViewModel to the HiltViewModelMap binding map under a lazy class key.
 * KeyModule adds a constant true under that same key to the key-set map, so both maps refer to
 * this class.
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
    topLevelClass = BankCardBalanceViewModel.class
)
public final class BankCardBalanceViewModel_HiltModules {

  /**
   * The private constructor keeps the outer class from being instantiated; it exists only to group
   * the nested modules.
   */
  private BankCardBalanceViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BankCardBalanceViewModel.class)
    public abstract ViewModel binds(BankCardBalanceViewModel viewModel);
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
    @LazyClassKey(BankCardBalanceViewModel.class)
    public static boolean provide() {
      // Only the key of this entry matters; the value is the constant true.
      return true;
    }
  }
}
