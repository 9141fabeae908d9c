package com.jalvitec.comviva.ui.transactionflows.transfer;

public final class BankTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BankTransferViewModel keepFieldType;

  /**
   * Uses the same key string as the binds module, so both resolve to BankTransferViewModel.
   */
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.transfer.BankTransferViewModel";
}
