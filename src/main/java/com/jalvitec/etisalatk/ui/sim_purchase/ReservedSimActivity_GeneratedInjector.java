/*
 * Activity-component entry point for Hilt: its single method injects the members of a
 * ReservedSimActivity given the activity component cast to this type.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReservedSimActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReservedSimActivity_GeneratedInjector {
  void injectReservedSimActivity(ReservedSimActivity reservedSimActivity);
}
