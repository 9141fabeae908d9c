/*
 * Builds three int tables once, when the class is initialised, indexed by enum ordinal. They turn
 * PIN code startup modes, redirection types and electricity boards into consecutive case numbers
 * for switch statements. Each table is sized from its enum's values(), so any constant not
 * assigned here keeps the default 0. The three tables are filled independently, and each static
 * field is assigned only after its table is complete.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode;

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaElectricityBoards;
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPinCodeSTARTUP;
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes;

// Ordinal lookup tables used by switches over the PIN code flow enums.
public abstract class PinCodeSwitchMap {
  public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPinCodeSTARTUP;
  public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaRedirectionTypes;
  public static final int[] $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaElectricityBoards;

  static {
    // The length equals the number of startup constants, so every ordinal is a valid index.
    int[] startups = new int[ComvivaPinCodeSTARTUP.values().length];
    // Each assignment has its own try, so a NoSuchFieldError for a constant absent at run time
    // skips just that entry and leaves its slot 0 while the rest are still filled.
    try {
      // Example: if DEFAULT had ordinal 0, startups[0] becomes 1 and a switch case 1 handles
      // DEFAULT; an unlisted constant reads 0 and falls to the default branch.
      startups[ComvivaPinCodeSTARTUP.DEFAULT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.BANKBALANCE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.SENDMONEY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.MERCHANT_PAYMENT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.WITHDRAWCASH.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.TRANSFER_TO_BANK.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.TRANSFER_FROM_BANK.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.PAY_BILLS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.AIRTIME_TOPUP.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      startups[ComvivaPinCodeSTARTUP.BUY_BUNDLES.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      // INTER_WALLET_TRANSFER gets 11, the last startup case, so valid startup case numbers run
      // from 1 to 11.
      startups[ComvivaPinCodeSTARTUP.INTER_WALLET_TRANSFER.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaPinCodeSTARTUP = startups;
    // Case numbers follow the listing order below, not the enum's own declaration order:
    // TRANSFER_TO_BANK is 1 and DEFAULT is 14.
    int[] redirections = new int[ComvivaRedirectionTypes.values().length];
    try {
      redirections[ComvivaRedirectionTypes.TRANSFER_TO_BANK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.TRANSFER_FROM_BANK.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.BUY_BUNDLES.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.AIRTIME_TOP_UP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.PAY_BILLS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.MERCHANT_PAYMENT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.SEND_MONEY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.WITHDRAW_CASH.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.MY_QR_CODE.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.PENDING_TRANSACTIONS.ordinal()] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      redirections[ComvivaRedirectionTypes.STATEMENTS.ordinal()] = 13;
    } catch (NoSuchFieldError e) {
    }
    try {
      // DEFAULT is listed last here, while it is first in the startup table, so the two tables'
      // numbers for like-named constants differ.
      redirections[ComvivaRedirectionTypes.DEFAULT.ordinal()] = 14;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaRedirectionTypes = redirections;
    // Same single-entry board table as in ChooseBoardSwitchMap: DABS maps to 1 and any other board
    // reads 0.
    int[] boards = new int[ComvivaElectricityBoards.values().length];
    try {
      boards[ComvivaElectricityBoards.DABS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$afg$comviva$ui$main$commons$enums$ComvivaElectricityBoards = boards;
  }
}
