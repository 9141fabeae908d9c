/*
 * Hilt entry point installed in the activity component. The activity's component is cast to this
 * interface, and injectComvivaMainActivity fills the activity's injected members.
 */
package com.jalvitec.comviva.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComvivaMainActivity_GeneratedInjector {
  void injectComvivaMainActivity(ComvivaMainActivity comvivaMainActivity);
}
