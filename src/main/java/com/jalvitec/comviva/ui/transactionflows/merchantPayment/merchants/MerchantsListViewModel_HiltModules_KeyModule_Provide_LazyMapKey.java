/*
 * Holds the fully qualified class name that keys the merchants list view model's key-set entry in
 * the lazy class map.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants;

public final class MerchantsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MerchantsListViewModel keepFieldType;

    public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListViewModel";
}
