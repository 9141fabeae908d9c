/*
 * Supplies KeyModule's key-set value to Dagger. It keeps a single lazily built instance in a
 * holder class, and its get() always answers true by delegating to KeyModule.provide().
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HawalaChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive boolean so the method satisfies Factory<Boolean>.
    return provide();
  }

  public static HawalaChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HawalaChangeLanguageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom defers building INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    static final HawalaChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HawalaChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
