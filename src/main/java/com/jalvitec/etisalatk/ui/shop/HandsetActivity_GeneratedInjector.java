/*
 * Declares the activity-component entry point that the HandsetActivity context listener casts the
 * component to before calling injectHandsetActivity.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HandsetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HandsetActivity_GeneratedInjector {
  void injectHandsetActivity(HandsetActivity handsetActivity);
}
