/*
 * Declares the hook the fragment component implements to inject IxteraReportFragment's fields; the
 * annotations install it in FragmentComponent and tie it to that fragment class.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IxteraReportFragment.class)
public interface ReportFragmentEntryPoint {
  void injectIxteraReportFragment(IxteraReportFragment fragment);
}
