/*
 * Records the TransactionViewModel class name used as the BindsModule lazy key, with a typed field
 * referencing that type.
 */
package com.jalvitec.comviva.ui.transactionflows;

public final class ComvivaTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.TransactionViewModel";

  static com.jalvitec.comviva.ui.transactionflows.TransactionViewModel keepFieldType;
}
