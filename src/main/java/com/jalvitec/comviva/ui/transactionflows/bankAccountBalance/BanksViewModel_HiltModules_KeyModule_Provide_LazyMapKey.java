/*
 * Holds BanksViewModel's fully qualified name, which is the string form of the key module's lazy
 * class key.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance;

public final class BanksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.bankAccountBalance.BanksViewModel";

  static BanksViewModel keepFieldType;
}
