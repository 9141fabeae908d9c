/*
 * Registers AccountToWalletViewModel with Hilt's ViewModel machinery through two modules installed
 * in ViewModelComponent. BindsModule puts the ViewModel into the HiltViewModelMap binding map
 * under a lazy class key. KeyModule adds a constant true under that same class key to the key-set
 * map, so the class can be found in both maps.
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
    topLevelClass = AccountToWalletViewModel.class
)
public final class AccountToWalletViewModel_HiltModules {

  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * nested modules.
   */
  private AccountToWalletViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AccountToWalletViewModel.class)
    public abstract ViewModel binds(AccountToWalletViewModel viewModel);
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
    @LazyClassKey(AccountToWalletViewModel.class)
    public static boolean provide() {
      // Only the key of this entry carries information; the value is always the constant true.
      return true;
    }
  }
}
