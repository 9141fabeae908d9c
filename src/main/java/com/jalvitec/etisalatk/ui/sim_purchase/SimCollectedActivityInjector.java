/*
 * Declares the entry point the activity component implements to inject SimCollectedActivity's
 * fields. Dependencies come from that activity's own component.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimCollectedActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface SimCollectedActivityInjector {
  void injectSimCollectedActivity(SimCollectedActivity simCollectedActivity);
}
