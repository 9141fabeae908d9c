/*
 * Builds the payment method table once, at class load: QRCODE reads 1, MANUAL reads 2, and any
 * other method reads 0.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPaymentMethods;

// Maps payment method ordinals to switch case numbers.
public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPaymentMethods;

    static {
        int[] methods = new int[ComvivaPaymentMethods.values().length];
        try {
            // A NoSuchFieldError for a constant missing at run time is ignored and leaves that
            // slot at 0.
            methods[ComvivaPaymentMethods.QRCODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methods[ComvivaPaymentMethods.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPaymentMethods = methods;
    }
}
