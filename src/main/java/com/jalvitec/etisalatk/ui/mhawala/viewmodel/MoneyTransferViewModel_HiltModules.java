/*
 * Makes MoneyTransferViewModel obtainable through Hilt. Two ViewModelComponent modules key the
 * same class: one maps it to the instance, and one adds it to the key set. Both keys must name the
 * same class.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MoneyTransferViewModel.class
)
public final class MoneyTransferViewModel_HiltModules {
  private MoneyTransferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected MoneyTransferViewModel as a ViewModel map value under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MoneyTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MoneyTransferViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value is a placeholder for set membership; only the key is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MoneyTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
