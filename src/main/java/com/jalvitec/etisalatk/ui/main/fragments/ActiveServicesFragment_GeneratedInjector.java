/*
 * Member-injection entry point installed in the fragment component for ActiveServicesFragment;
 * Hilt_ActiveServicesFragment casts its component to this type during attach and calls it once.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActiveServicesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ActiveServicesFragment_GeneratedInjector {
  void injectActiveServicesFragment(ActiveServicesFragment activeServicesFragment);
}
