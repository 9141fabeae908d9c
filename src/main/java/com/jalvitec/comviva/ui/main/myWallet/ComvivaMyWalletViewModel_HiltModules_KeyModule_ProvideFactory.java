/*
 * Supplies KeyModule's map value through one shared factory instance. create returns the holder's
 * instance, and get and provide both delegate to KeyModule.provide, so each of them yields true.
 */
package com.jalvitec.comviva.ui.main.myWallet;

@SuppressWarnings("ClassNameIdentifier")
public final class ComvivaMyWalletViewModel_HiltModules_KeyModule_ProvideFactory implements oa.b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComvivaMyWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComvivaMyWalletViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, through class initialization, when create first touches InstanceHolder.
     */
    static final ComvivaMyWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaMyWalletViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
