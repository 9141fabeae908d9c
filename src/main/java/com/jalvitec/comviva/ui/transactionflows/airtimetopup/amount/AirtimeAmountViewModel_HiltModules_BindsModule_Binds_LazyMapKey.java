/*
 * Holds AirtimeAmountViewModel's fully qualified name, which is the string form of the binds
 * module's lazy class key.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount;

public final class AirtimeAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountViewModel";

  static AirtimeAmountViewModel keepFieldType;
}
