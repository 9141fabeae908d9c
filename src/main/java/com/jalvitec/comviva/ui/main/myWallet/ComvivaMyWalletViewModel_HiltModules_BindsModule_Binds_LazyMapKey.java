/*
 * Records the ComvivaMyWalletViewModel class name used as BindsModule's lazy map key, with a field
 * typed to that class.
 */
package com.jalvitec.comviva.ui.main.myWallet;

@SuppressWarnings({"ClassNameIdentifier", "FieldName"})
public final class ComvivaMyWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ComvivaMyWalletViewModel keepFieldType;

  @SuppressWarnings("MutableField")
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.myWallet.ComvivaMyWalletViewModel";
}
