/*
 * Holds the class name string that keys the KeyModule key-set entry for the view model.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

public final class BillDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BillDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsViewModel";
}
