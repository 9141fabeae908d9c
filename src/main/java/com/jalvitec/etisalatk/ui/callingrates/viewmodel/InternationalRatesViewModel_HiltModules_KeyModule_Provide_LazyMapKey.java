package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

/**
 * Exposes the type of the hilt_provide value to be used
 * as a lazy key for map multibinding.
 */
public final class InternationalRatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InternationalRatesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.callingrates.viewmodel.InternationalRatesViewModel";
}
