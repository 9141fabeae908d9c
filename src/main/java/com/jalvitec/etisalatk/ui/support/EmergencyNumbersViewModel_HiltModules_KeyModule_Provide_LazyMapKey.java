/*
 * Supplies IssuesViewModel's fully qualified name as the key-set map key.
 */
package com.jalvitec.etisalatk.ui.support;

public final class EmergencyNumbersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.support.IssuesViewModel";

  static IssuesViewModel keepFieldType;
}
