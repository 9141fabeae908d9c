/*
 * Hilt entry point, installed in the fragment component, through which the generated component
 * injects the fields of IxteraMyAdsFragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraMyAdsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAdsFragmentInjector {
  void injectIxteraMyAdsFragment(IxteraMyAdsFragment ixteraMyAdsFragment);
}
