/*
 * Supplies KeyModule's map value through one shared factory instance. create returns the holder's
 * instance, and get and provide both delegate to KeyModule.provide, so each yields true.
 */
package com.jalvitec.comviva.ui.main.home;

@SuppressWarnings("ClassNameIdentifier")
public final class ComvivaHomeViewModel_HiltModules_KeyModule_ProvideFactory implements oa.b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComvivaHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComvivaHomeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, through class initialization, when create first touches InstanceHolder.
     */
    static final ComvivaHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
