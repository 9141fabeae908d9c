/*
 * Declares the one inject method that ActivityInjector's kind 0 calls on IxteraMainActivity's
 * component; it is installed in the activity-scoped Hilt component.
 */
package com.jalvitec.ixtera.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IxteraMainActivityEntryPoint {
  void injectIxteraMainActivity(IxteraMainActivity activity);
}
