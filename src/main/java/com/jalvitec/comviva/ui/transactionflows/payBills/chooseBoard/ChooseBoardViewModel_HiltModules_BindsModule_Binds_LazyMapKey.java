/*
 * Keeps the fully qualified name of ChooseBoardViewModel as the lazy key for its binding.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

public final class ChooseBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ChooseBoardViewModel keepFieldType;

    public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.ChooseBoardViewModel";
}
