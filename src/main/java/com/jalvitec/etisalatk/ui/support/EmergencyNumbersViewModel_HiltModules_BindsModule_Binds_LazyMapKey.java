/*
 * Supplies IssuesViewModel's fully qualified name as the binds map key.
 */
package com.jalvitec.etisalatk.ui.support;

public final class EmergencyNumbersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.support.IssuesViewModel";

  static IssuesViewModel keepFieldType;
}
