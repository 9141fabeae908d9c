package com.jalvitec.etisalatk.ui.callingrates.viewmodel;

/**
 * Exposes the type of the hilt_binds value to be used
 * as a lazy key for map multibinding.
 */
public final class LocalCallingRatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LocalCallingRatesViewModel keepFieldType;

  /**
   * Keys the map by this name, so the class loads only when looked up.
   */
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.callingrates.viewmodel.LocalCallingRatesViewModel";
}
