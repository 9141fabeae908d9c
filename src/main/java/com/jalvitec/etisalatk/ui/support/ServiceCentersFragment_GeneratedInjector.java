/*
 * Entry point installed in the fragment component through @InstallIn(FragmentComponent.class); its
 * single method lets that component inject a ServiceCentersFragment instance.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceCentersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceCentersFragment_GeneratedInjector {
  void injectServiceCentersFragment(ServiceCentersFragment serviceCentersFragment);
}
