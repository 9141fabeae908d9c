/*
 * GADGET gets 1 and BANNER gets 2; every other ComvivaDataTypes ordinal keeps the array default of
 * 0.
 */
package com.jalvitec.comviva.ui.main.discounts;

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaDataTypes;

// Maps ComvivaDataTypes ordinals to switch case labels.
public abstract class ComvivaDataTypesSwitchMap {
    public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaDataTypes;

    static {
        int[] is = new int[ComvivaDataTypes.values().length];
        // If the loaded enum lacks a constant, NoSuchFieldError is caught and that slot stays 0
        // instead of class initialization failing.
        try {
            is[ComvivaDataTypes.GADGET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComvivaDataTypes.BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaDataTypes = is;
    }
}
