/*
 * Hilt entry point, installed in the fragment component, through which the generated component
 * injects the fields of IxteraSettingsFragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragmentInjector {
  void injectIxteraSettingsFragment(IxteraSettingsFragment ixteraSettingsFragment);
}
