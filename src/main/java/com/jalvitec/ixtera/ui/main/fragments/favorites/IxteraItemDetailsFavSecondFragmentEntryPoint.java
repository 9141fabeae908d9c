/*
 * Declares the Hilt entry point, installed in the fragment component, through which generated code
 * injects dependencies into an IxteraItemDetailsFavSecondFragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraItemDetailsFavSecondFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IxteraItemDetailsFavSecondFragmentEntryPoint {
  /**
   * Takes the fragment to inject; its parameter type is what ties this entry point to that
   * fragment.
   */
  public void injectIxteraItemDetailsFavSecondFragment(
      IxteraItemDetailsFavSecondFragment ixteraItemDetailsFavSecondFragment);
}
