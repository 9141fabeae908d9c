/*
 * Builds two lookup tables once, at class load, indexed by enum ordinal, so a switch over these
 * enums can read a small case number from the table. Any slot that is not set stays 0, which
 * matches no numbered case.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaElectricityBoards;
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPayBillCategories;

// Maps electricity board and bill category ordinals to switch case numbers.
public abstract class BoardAndCategorySwitchMap {
    public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaElectricityBoards;
    public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPayBillCategories;

    static {
        // Sized from the enum's value count at run time, so every ordinal has a slot.
        int[] boards = new int[ComvivaElectricityBoards.values().length];
        // A NoSuchFieldError, raised when DABS is absent from the enum at run time, is ignored and
        // leaves that slot at 0.
        try {
            boards[ComvivaElectricityBoards.DABS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaElectricityBoards = boards;
        int[] categories = new int[ComvivaPayBillCategories.values().length];
        try {
            // Example: ELECTRICITY reads 1 and WATER reads 2; every other category reads 0.
            categories[ComvivaPayBillCategories.ELECTRICITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categories[ComvivaPayBillCategories.WATER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPayBillCategories = categories;
    }
}
