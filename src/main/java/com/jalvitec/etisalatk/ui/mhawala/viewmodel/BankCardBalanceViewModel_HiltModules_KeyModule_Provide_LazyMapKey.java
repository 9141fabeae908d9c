package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key of the ViewModel key set.
 */
@DaggerGenerated
@IdentifierNameString
public final class BankCardBalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the ViewModel type from being removed by the shrinker.
   */
  @KeepFieldType
  static BankCardBalanceViewModel keepFieldType;

  /**
   * Name of the ViewModel class used as the map key.
   */
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.mhawala.viewmodel.BankCardBalanceViewModel";
}
