/*
 * Keeps the fully qualified name of MyQrCodeViewModel as the lazy key for its key-set entry.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode;

public final class MyQRcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MyQrCodeViewModel keepFieldType;

    public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.myQRcode.MyQrCodeViewModel";
}
