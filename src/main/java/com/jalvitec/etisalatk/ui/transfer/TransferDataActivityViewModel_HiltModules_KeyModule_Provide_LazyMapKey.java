/*
 * Holds the same lazy class key name for the key-set entry, plus a field of the view model type.
 */
package com.jalvitec.etisalatk.ui.transfer;

public final class TransferDataActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TransferDataActivityViewModel keepFieldType;

    public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.transfer.TransferDataActivityViewModel";
}
