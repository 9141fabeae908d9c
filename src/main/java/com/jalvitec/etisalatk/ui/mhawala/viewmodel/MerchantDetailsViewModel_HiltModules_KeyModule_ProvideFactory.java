/*
 * Dagger factory for MerchantDetailsViewModel's key-set value. A single holder-built instance is
 * returned from create(), and each get() returns true taken from KeyModule.provide().
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the result to match the Factory<Boolean> contract.
    return provide();
  }

  public static MerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MerchantDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create() first loads this holder class.
   */
  public static final class InstanceHolder {
    static final MerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
