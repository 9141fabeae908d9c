/*
 * Declares the injection method the FragmentComponent exposes for OfferPlansFragment;
 * OfferPlansFragmentBase casts its component to this interface and calls it once, on first attach.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OfferPlansFragment.class
)
public interface OfferPlansFragmentEntryPoint {
  void injectOfferPlansFragment(OfferPlansFragment fragment);
}
