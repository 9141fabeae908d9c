/*
 * Holds the class name string keying the PinCodeViewModel key-set entry.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode;

public final class PincodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PinCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.transactionflows.pincode.PinCodeViewModel";
}
