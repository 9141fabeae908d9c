/*
 * Holds InterTransferViewModel's fully qualified name as the lazy map key for the binds binding.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

public final class InterTransferAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.interWalletTransfer.InterTransferViewModel";

  static InterTransferViewModel keepFieldType;
}
