/*
 * Holds the string form of MoneyTransferViewModel's class as the binds entry key. The field
 * annotation keeps that class, and the class annotation keeps the string in step with a rename.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MoneyTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.MoneyTransferViewModel";

  @KeepFieldType
  static MoneyTransferViewModel keepFieldType;
}
