package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraFavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IxteraSavedSearchFragmentEntryPoint {
  /**
   * Takes IxteraFavoritesFragment, the same as the originating element; the interface and method
   * names do not decide the injected type.
   */
  public void injectIxteraSavedSearchFragment(IxteraFavoritesFragment ixteraFavoritesFragment);
}
