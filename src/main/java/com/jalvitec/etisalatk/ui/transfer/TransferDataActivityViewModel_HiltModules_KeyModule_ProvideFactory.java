/*
 * Dagger factory for the key-set entry. It keeps one shared instance, and get boxes the true
 * returned by KeyModule.provide.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.internal.Factory;

public final class TransferDataActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first create call.
     */
    public static final class InstanceHolder {
        static final TransferDataActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferDataActivityViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static TransferDataActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TransferDataActivityViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
