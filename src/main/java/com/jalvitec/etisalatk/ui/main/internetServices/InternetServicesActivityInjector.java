/*
 * Declares the method the activity-scoped Hilt component implements to inject an
 * InternetServicesActivity, filling its injected fields from bindings visible to that component.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link InternetServicesActivity}.
 */
@OriginatingElement(
    topLevelClass = InternetServicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InternetServicesActivityInjector {
  void injectInternetServicesActivity(InternetServicesActivity activity);
}
