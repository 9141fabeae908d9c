/*
 * Hilt entry point on the fragment component: the fragment casts its component to this interface
 * and calls injectOfferPlansFragment to have its injected members filled.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OfferPlansFragment.class)
public interface OfferPlansFragment_GeneratedInjector {
  void injectOfferPlansFragment(OfferPlansFragment offerPlansFragment);
}
