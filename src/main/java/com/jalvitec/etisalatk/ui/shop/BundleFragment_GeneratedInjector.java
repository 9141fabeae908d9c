/*
 * Declares the fragment-component entry point that Hilt_BundleFragment casts its component to,
 * calling injectBundleFragment once when the fragment first attaches.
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
public interface BundleFragment_GeneratedInjector {
  void injectBundleFragment(BundleFragment bundleFragment);
}
