/*
 * Entry point in the activity component. Hilt_InternetServicesActivity$1 casts the component to it
 * and calls injectInternetServicesActivity when the activity's context becomes available.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternetServicesActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface InternetServicesActivity_GeneratedInjector {
  void injectInternetServicesActivity(InternetServicesActivity internetServicesActivity);
}
