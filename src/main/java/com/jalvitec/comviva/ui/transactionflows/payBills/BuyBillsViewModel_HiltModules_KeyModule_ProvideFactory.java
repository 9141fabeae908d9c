/*
 * Factory for the BuyBillsViewModel key-set entry; get and provide both return KeyModule.provide,
 * always true.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills;

public final class BuyBillsViewModel_HiltModules_KeyModule_ProvideFactory implements oa.b_2 {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns the one instance held by InstanceHolder, so every call yields the same object.
     */
    public static BuyBillsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return BuyBillsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BuyBillsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final BuyBillsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyBillsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
