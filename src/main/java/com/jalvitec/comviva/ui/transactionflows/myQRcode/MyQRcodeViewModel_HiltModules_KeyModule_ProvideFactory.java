/*
 * Factory for the QR code view model key-set entry, which always yields true through
 * KeyModule.provide.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode;

public final class MyQRcodeViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Hands back the single instance held in InstanceHolder, so every call returns the same
     * object.
     */
    public static MyQRcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return MyQRcodeViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MyQRcodeViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final MyQRcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQRcodeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
