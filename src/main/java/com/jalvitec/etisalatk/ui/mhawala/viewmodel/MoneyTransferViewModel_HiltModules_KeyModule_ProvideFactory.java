/*
 * Gives Dagger the key-set value for MoneyTransferViewModel. It has one instance created on demand
 * by a holder class, and get() yields true via KeyModule.provide().
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Converts the primitive result to Boolean for the Factory interface.
    return provide();
  }

  public static MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoneyTransferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading of this holder builds INSTANCE once, on the first create() call.
   */
  public static final class InstanceHolder {
    static final MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
