/*
 * Holds the fully qualified name used as the lazy class key for the key-set entry, plus a typed
 * LoanListViewModel field.
 */
package com.jalvitec.etisalatk.ui.get_loan;

public final class LoanListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoanListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.get_loan.LoanListViewModel";
}
