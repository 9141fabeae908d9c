/*
 * Member-injection entry point in the fragment component for BundlesFragment; Hilt_BundlesFragment
 * casts its component to this type during attach and calls it once.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BundlesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BundlesFragment_GeneratedInjector {
  void injectBundlesFragment(BundlesFragment bundlesFragment);
}
