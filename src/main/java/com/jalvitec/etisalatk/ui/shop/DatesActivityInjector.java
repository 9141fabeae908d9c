/*
 * Hilt entry point, installed in the activity component, through which a DatesActivity instance
 * receives its injected dependencies.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DatesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DatesActivityInjector {
  void injectDatesActivity(DatesActivity datesActivity);
}
