/*
 * Declares the Hilt entry point, installed in the fragment component, through which the base
 * fragment's onAttach injects an HplJobsFragment.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HplJobsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HplJobsEntryPoint {
  void injectHplJobsFragment(HplJobsFragment hplJobsFragment);
}
