/*
 * Member-injection entry point, installed in the fragment component, through which a
 * GadgetsFragment instance receives its injected fields and methods from that component.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GadgetsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GadgetsFragment_GeneratedInjector {
  void injectGadgetsFragment(GadgetsFragment gadgetsFragment);
}
