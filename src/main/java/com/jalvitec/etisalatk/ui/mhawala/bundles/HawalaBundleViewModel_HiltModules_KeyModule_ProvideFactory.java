/*
 * Dagger factory for the KeyModule flag. Both get and the static provide forward to
 * KeyModule.provide, which returns true, and create always returns one shared instance.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HawalaBundleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HawalaBundleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HawalaBundleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first touches it; class
   * initialization makes that build happen once.
   */
  public static final class InstanceHolder {
    static final HawalaBundleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HawalaBundleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
