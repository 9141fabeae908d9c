/*
 * Entry point on the fragment component that the base class's onAttach uses to inject
 * HplJobDetailsFragment's fields.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HplJobDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HplJobDetailsFragmentInjector {
  void injectHplJobDetailsFragment(HplJobDetailsFragment fragment);
}
