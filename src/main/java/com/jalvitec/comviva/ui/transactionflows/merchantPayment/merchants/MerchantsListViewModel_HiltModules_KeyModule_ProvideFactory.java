/*
 * Factory for the key-set entry of the merchants list view model; both get and the static provide
 * return the KeyModule value, which is always true.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants;

public final class MerchantsListViewModel_HiltModules_KeyModule_ProvideFactory implements oa.b_2 {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns one shared instance, created when InstanceHolder is first loaded.
     */
    public static MerchantsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return MerchantsListViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MerchantsListViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final MerchantsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantsListViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
