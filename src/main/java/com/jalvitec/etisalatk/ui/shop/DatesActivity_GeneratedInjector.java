/*
 * Declares the activity-component entry point that the DatesActivity context listener casts the
 * component to before calling injectDatesActivity.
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
public interface DatesActivity_GeneratedInjector {
  void injectDatesActivity(DatesActivity datesActivity);
}
