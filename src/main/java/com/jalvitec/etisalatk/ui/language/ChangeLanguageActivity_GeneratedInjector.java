/*
 * Declares the entry point on Hilt's activity component. Hilt_ChangeLanguageActivity casts its
 * component to this type and calls the method once to fill ChangeLanguageActivity's injected
 * members.
 */
package com.jalvitec.etisalatk.ui.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ChangeLanguageActivity.class
)
@InstallIn(ActivityComponent.class)
public interface ChangeLanguageActivity_GeneratedInjector {
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
