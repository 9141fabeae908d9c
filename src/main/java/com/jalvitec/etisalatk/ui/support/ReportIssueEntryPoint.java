/*
 * Declares the fragment-level injection method that Hilt_ReportIssueFragment reaches by casting
 * its component in onAttach.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = ReportIssueFragment.class)
@GeneratedEntryPoint
public interface ReportIssueEntryPoint
{
    // Fills the fragment's injected members; it is called once per instance, guarded by the
    // injected flag.
    void injectReportIssueFragment(ReportIssueFragment fragment);
}
