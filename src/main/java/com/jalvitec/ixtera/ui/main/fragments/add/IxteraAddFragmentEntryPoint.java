/*
 * Declares the Hilt entry point, installed in the fragment component, through which generated code
 * injects dependencies into an IxteraAddFragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IxteraAddFragmentEntryPoint {
  public void injectIxteraAddFragment(IxteraAddFragment ixteraAddFragment);
}
