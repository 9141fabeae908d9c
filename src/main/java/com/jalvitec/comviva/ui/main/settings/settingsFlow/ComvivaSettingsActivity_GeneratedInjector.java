/*
 * Declares the entry point through which the activity-scoped Hilt component injects dependencies
 * into a ComvivaSettingsActivity, with one member-injection method installed in ActivityComponent.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComvivaSettingsActivity_GeneratedInjector {
  void injectComvivaSettingsActivity(ComvivaSettingsActivity comvivaSettingsActivity);
}
