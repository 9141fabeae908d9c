/*
 * Same key string as the binds-side key class, here for the key-set entry; the two must stay
 * identical.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report;

public final class IxteraReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportViewModel";
}
