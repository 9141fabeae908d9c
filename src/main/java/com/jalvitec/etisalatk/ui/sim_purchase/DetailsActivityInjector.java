/*
 * Declares a Hilt entry point, installed in the activity component, whose one method lets
 * generated code inject the dependencies of a DetailsActivity.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DetailsActivity.class)
public interface DetailsActivityInjector {

    void injectDetailsActivity(DetailsActivity detailsActivity);

}
