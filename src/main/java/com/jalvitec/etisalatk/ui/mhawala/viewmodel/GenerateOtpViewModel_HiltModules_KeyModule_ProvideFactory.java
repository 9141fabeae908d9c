/*
 * Dagger factory for KeyModule's key-set entry. Each get() returns the constant true. create()
 * always hands out one shared instance, which the holder class builds on first use.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean so that it fits Factory<Boolean>.
    return provide();
  }

  public static GenerateOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GenerateOtpViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading makes INSTANCE lazy: the instance is built on the first create() call, without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final GenerateOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateOtpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
