/*
 * Supplies the class name string under which the binds-module map entry for
 * TransactionResultViewModel is keyed lazily.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

public final class TransactionResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TransactionResultViewModel keepFieldType;

  /**
   * Must equal k's fully qualified name:
   * "com.jalvitec.comviva.ui.transactionflows.transactionResult.k".
   */
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultViewModel";
}
