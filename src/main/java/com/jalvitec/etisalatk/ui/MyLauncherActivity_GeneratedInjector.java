/*
 * Lets Hilt inject MyLauncherActivity: installed in the activity component, which provides
 * injectMyLauncherActivity to fill the activity's injected fields.
 */
package com.jalvitec.etisalatk.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyLauncherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyLauncherActivity_GeneratedInjector {
  void injectMyLauncherActivity(MyLauncherActivity myLauncherActivity);
}
