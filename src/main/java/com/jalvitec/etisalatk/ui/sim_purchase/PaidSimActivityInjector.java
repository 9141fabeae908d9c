/*
 * Declares a Hilt entry point, installed in the activity component, whose one method lets
 * generated code inject the dependencies of a PaidSimActivity.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PaidSimActivity.class)
public interface PaidSimActivityInjector {

    void injectPaidSimActivity(PaidSimActivity paidSimActivity);

}
