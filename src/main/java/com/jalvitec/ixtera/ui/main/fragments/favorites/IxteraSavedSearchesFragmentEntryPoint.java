/*
 * Declares the Hilt entry point, installed in the fragment component, through which generated code
 * injects dependencies into an IxteraSavedSearchesFragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraSavedSearchesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IxteraSavedSearchesFragmentEntryPoint {
  public void injectIxteraSavedSearchesFragment(
      IxteraSavedSearchesFragment ixteraSavedSearchesFragment);
}
