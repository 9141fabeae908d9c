/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects a ChangeLanguageActivity's fields.
 */
package com.jalvitec.etisalatk.ui.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeLanguageEntryPoint {
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
