/*
 * Hilt entry point in the activity component. Hilt_SimsListActivity$1 casts the component to this
 * interface and calls the method to inject the activity.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SimsListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SimsListActivity_GeneratedInjector {
  void injectSimsListActivity(SimsListActivity simsListActivity);
}
