/*
 * Gives the class name for the binding's lazy map key, and the typed field keeps that class
 * referenced through shrinking.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class GeneralListActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GeneralListActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.GeneralListActivityViewModel";
}
