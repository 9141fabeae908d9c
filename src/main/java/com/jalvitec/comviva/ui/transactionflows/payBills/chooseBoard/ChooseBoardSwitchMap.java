/*
 * Builds two int tables once, when the class is initialised, indexed by enum ordinal, that turn
 * bill category and electricity board constants into small case numbers for switch statements.
 * Each table is sized from the enum's values(), so any ordinal not assigned here reads 0.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaElectricityBoards;
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPayBillCategories;

// Ordinal lookup tables used by switches over the bill enums.
public abstract class ChooseBoardSwitchMap {
  public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPayBillCategories;
  public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaElectricityBoards;

  static {
    int[] categories = new int[ComvivaPayBillCategories.values().length];
    // Any NoSuchFieldError, raised if the constant is absent from the enum at run time, is
    // swallowed so the table still builds and that slot stays 0.
    try {
      categories[ComvivaPayBillCategories.ELECTRICITY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      categories[ComvivaPayBillCategories.WATER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPayBillCategories = categories;
    // For example, DABS maps to 1 and every other board ordinal reads 0, so only DABS reaches a
    // non-default case.
    int[] boards = new int[ComvivaElectricityBoards.values().length];
    try {
      boards[ComvivaElectricityBoards.DABS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaElectricityBoards = boards;
  }
}
