/*
 * Exposes the constant true from KeyModule.provide() in ChangePinViewModel_HiltModules as a
 * Factory<Boolean>, through one shared factory object.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive flag into the Boolean that Factory requires.
    return provide();
  }

  public static ChangePinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePinViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once by the JVM when create() first touches InstanceHolder.
     */
    static final ChangePinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
