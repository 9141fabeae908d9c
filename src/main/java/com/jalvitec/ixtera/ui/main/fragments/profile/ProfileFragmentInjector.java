/*
 * Hilt entry point, installed in the fragment component, through which the generated component
 * injects the fields of IxteraProfileFragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragmentInjector {
  void injectIxteraProfileFragment(IxteraProfileFragment ixteraProfileFragment);
}
