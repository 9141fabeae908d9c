/*
 * Hilt entry point, installed in the activity component, through which a ComvivaMainActivity
 * instance has its dependencies injected.
 */
package com.jalvitec.comviva.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ComvivaMainActivity.class
)
@GeneratedEntryPoint
public interface MainActivityInjector {
  void injectComvivaMainActivity(ComvivaMainActivity comvivaMainActivity);
}
