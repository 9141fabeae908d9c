/*
 * Hilt entry point installed in the fragment component; calling injectFilterAdsFragment on the
 * generated component fills the injected members of a FilterAdsFragment instance.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FilterAdsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FilterAdsFragmentEntryPoint {
    void injectFilterAdsFragment(FilterAdsFragment fragment);
}
