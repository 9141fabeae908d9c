/*
 * Keeps the fully qualified name of BuyBillsViewModel as the lazy key for its binding.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills;

public final class BuyBillsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BuyBillsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.payBills.BuyBillsViewModel";
}
