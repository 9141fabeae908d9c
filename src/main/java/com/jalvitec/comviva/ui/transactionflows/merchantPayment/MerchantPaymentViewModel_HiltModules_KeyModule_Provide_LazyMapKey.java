/*
 * The same fully qualified view-model name, here paired with KeyModule's @LazyClassKey entry.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

public final class MerchantPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MerchantPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantPaymentViewModel";
}
