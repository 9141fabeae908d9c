/*
 * Entry point installed in the fragment component. Hilt_BuildYourBundleFragment casts its
 * component to this type and calls the method once, on first attach, to fill
 * BuildYourBundleFragment's injected members.
 */
package com.jalvitec.etisalatk.ui.buildbundle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuildYourBundleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuildYourBundleFragment_GeneratedInjector {
  void injectBuildYourBundleFragment(BuildYourBundleFragment buildYourBundleFragment);
}
