/*
 * Factory for the choose-board view model key-set entry; both get and provide return
 * KeyModule.provide, which is always true.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

public final class ChooseBoardViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns the single instance held in InstanceHolder, so every call yields the same object.
     */
    public static ChooseBoardViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ChooseBoardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChooseBoardViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ChooseBoardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseBoardViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
