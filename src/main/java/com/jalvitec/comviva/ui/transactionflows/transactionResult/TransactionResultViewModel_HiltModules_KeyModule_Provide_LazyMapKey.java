/*
 * Same class-name key string as the binds-module key, used for KeyModule's key-set entry.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

public final class TransactionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TransactionResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.transactionResult.TransactionResultViewModel";
}
