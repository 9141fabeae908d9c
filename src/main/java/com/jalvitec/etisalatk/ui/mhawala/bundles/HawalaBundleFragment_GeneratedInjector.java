/*
 * Entry point in the fragment component; Hilt_HawalaBundleFragment casts its component to this
 * type during onAttach and calls the method to inject the fragment.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HawalaBundleFragment.class
)
@InstallIn(value = FragmentComponent.class)
@GeneratedEntryPoint
public interface HawalaBundleFragment_GeneratedInjector {
  void injectHawalaBundleFragment(HawalaBundleFragment hawalaBundleFragment);
}
