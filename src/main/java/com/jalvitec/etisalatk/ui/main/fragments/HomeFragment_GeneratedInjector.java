/*
 * Declares the one method through which the fragment component injects a HomeFragment;
 * Hilt_HomeFragment casts its component to this type in onAttach.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
