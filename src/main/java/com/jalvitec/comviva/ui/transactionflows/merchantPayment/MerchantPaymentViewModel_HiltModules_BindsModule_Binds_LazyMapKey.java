/*
 * Holds the view model's fully qualified name as a string, matching the class in BindsModule's
 * @LazyClassKey.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

public final class MerchantPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MerchantPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantPaymentViewModel";
}
