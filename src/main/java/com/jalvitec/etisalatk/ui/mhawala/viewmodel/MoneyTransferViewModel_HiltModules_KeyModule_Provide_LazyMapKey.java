/*
 * Class-name key for MoneyTransferViewModel's key-set entry. It has to match the binds entry's key
 * exactly.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MoneyTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.MoneyTransferViewModel";

  @KeepFieldType
  static MoneyTransferViewModel keepFieldType;
}
