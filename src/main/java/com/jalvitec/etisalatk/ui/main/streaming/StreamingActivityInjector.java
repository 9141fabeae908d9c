/*
 * Declares the method the activity-scoped Hilt component implements to inject a StreamingActivity,
 * filling its injected fields from the bindings it can see.
 */
package com.jalvitec.etisalatk.ui.main.streaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link StreamingActivity}.
 */
@OriginatingElement(
    topLevelClass = StreamingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StreamingActivityInjector {
  void injectStreamingActivity(StreamingActivity activity);
}
