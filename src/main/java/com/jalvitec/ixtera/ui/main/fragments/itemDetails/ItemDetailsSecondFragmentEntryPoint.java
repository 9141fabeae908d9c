/*
 * Declares the hook the fragment component implements to inject IxteraItemDetailsSecondFragment;
 * HiltItemDetailsFragment casts its component to this interface, so it must stay installed in
 * FragmentComponent.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IxteraItemDetailsSecondFragment.class)
public interface ItemDetailsSecondFragmentEntryPoint {
  /**
   * Called once from HiltItemDetailsFragment.onAttach to fill the injected fields of
   * IxteraItemDetailsSecondFragment.
   */
  void injectIxteraItemDetailsSecondFragment(IxteraItemDetailsSecondFragment fragment);
}
