/*
 * Holds the amount view model's fully qualified name as a string, matching the class in
 * BindsModule's @LazyClassKey.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount;

public final class MerchantAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MerchantAmountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount.MerchantAmountViewModel";
}
