/*
 * Hilt entry point, installed in the fragment component, through which a BundleFragment instance
 * receives its injected dependencies.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BundleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BundleFragmentInjector {
  void injectBundleFragment(BundleFragment bundleFragment);
}
