/*
 * Supplies the string key for ReportViewModel's binding entry; it must equal that class's fully
 * qualified name.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report;

public final class IxteraReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportViewModel";
}
