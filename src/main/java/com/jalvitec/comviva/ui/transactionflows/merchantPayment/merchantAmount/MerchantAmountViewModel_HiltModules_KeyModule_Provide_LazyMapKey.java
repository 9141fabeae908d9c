/*
 * The same fully qualified amount view-model name, here paired with KeyModule's @LazyClassKey
 * entry.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount;

public final class MerchantAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MerchantAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountViewModel";
}
