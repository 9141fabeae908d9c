/*
 * Hilt entry point on the activity component: the listener casts the activity's component to this
 * interface and calls injectDetailsActivity to fill its injected members.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DetailsActivity.class)
public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
