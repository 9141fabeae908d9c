/*
 * Dagger factory for the key-set entry: get boxes the constant true from KeyModule.provide, and
 * one shared instance is created on demand through the holder class.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

import dagger.internal.Factory;

public final class ScratchCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // provider.BooleanProvider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final ScratchCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScratchCardViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    /**
     * The holder class is loaded on the first call, so the shared instance is created then and
     * reused afterwards.
     */
    public static ScratchCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ScratchCardViewModel_HiltModules.KeyModule.provide();
    }
}
