/*
 * Entry-point interface installed in the activity component; Hilt_StreamingActivity casts its
 * component to this type and calls injectStreamingActivity to fill the activity's injected
 * members.
 */
package com.jalvitec.etisalatk.ui.main.streaming;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
		topLevelClass = StreamingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StreamingActivity_GeneratedInjector {
	void injectStreamingActivity(StreamingActivity streamingActivity);
}
