/*
 * Declares the hook the fragment component implements to inject IxteraMyAdsMainFragment; the
 * annotations install it in FragmentComponent and tie it to that fragment class.
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IxteraMyAdsMainFragment.class)
public interface MyAdsMainFragmentEntryPoint {
  /**
   * Injection entry for IxteraMyAdsMainFragment, resolved from the fragment-scoped component.
   */
  void injectIxteraMyAdsMainFragment(IxteraMyAdsMainFragment fragment);
}
