/*
 * Declares the member-injection method for ServiceCenterDetailFragment. Hilt installs it in the
 * fragment component, and callers reach it by casting that component to this interface.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceCenterDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ServiceCenterDetailEntryPoint {
  void injectServiceCenterDetailFragment(ServiceCenterDetailFragment serviceCenterDetailFragment);
}
