/*
 * Hilt entry point installed in the fragment component. That component implements it, and
 * injectIxteraFavFragment fills in the fragment's injected members.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraFavFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IxteraFavFragment_GeneratedInjector {
  void injectIxteraFavFragment(IxteraFavFragment ixteraFavFragment);
}
