/*
 * Factory for the key module's `Boolean`: `create()` returns one shared instance held in
 * `InstanceHolder`, and `get()` or `provide()` return `KeyModule.provide()`, which is true.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import dagger.internal.Factory;

public final class IxteraHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static IxteraHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return IxteraHomeViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Holder class, so the single instance is built on first access to `INSTANCE`.
     */
    public static final class InstanceHolder {
        static final IxteraHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IxteraHomeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
