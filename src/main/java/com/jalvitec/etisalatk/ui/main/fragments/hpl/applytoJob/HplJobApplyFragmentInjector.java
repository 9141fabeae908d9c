/*
 * Entry point on the fragment component through which the base class's onAttach injects fields
 * into HplJobApplyFragment.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HplJobApplyFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HplJobApplyFragmentInjector {
  void injectHplJobApplyFragment(HplJobApplyFragment fragment);
}
