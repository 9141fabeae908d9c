/*
 * Class name used as the key-set entry's lazy key, with a typed field that keeps the class
 * referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class GeneralListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GeneralListActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.GeneralListActivityViewModel";
}
