/*
 * Hilt entry point installed in the fragment component; calling injectMyOffersFragment with a
 * MyOffersFragment fills that fragment's injected members.
 */
package com.jalvitec.etisalatk.ui.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyOffersFragment_GeneratedInjector {
  void injectMyOffersFragment(MyOffersFragment myOffersFragment);
}
