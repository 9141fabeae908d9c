/*
 * Supplies the class name string under which the binds-module map entry for BankTransferViewModel
 * is keyed lazily.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

public final class BankTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BankTransferViewModel keepFieldType;

  /**
   * Must equal BankTransferViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferViewModel";
}
