/*
 * Supplies SupportViewModel's fully qualified name as the key-set map key.
 */
package com.jalvitec.etisalatk.ui.support;

public final class ReportIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.support.SupportViewModel";

  static SupportViewModel keepFieldType;
}
