/*
 * Dagger factory for the MainViewModel key-set entry. It is a single shared instance, held lazily
 * by InstanceHolder, and get boxes the constant true from KeyModule.provide.
 */
package com.jalvitec.comviva.ui.main;

public final class ComvivaMainViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComvivaMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComvivaMainViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ComvivaMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaMainViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
