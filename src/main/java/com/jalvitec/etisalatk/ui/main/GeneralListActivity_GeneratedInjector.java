/*
 * Declares the entry point on Hilt's activity component. Hilt_GeneralListActivity casts its
 * component to this type and calls the method once to fill GeneralListActivity's injected members.
 */
package com.jalvitec.etisalatk.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GeneralListActivity.class
)
@InstallIn(ActivityComponent.class)
public interface GeneralListActivity_GeneratedInjector {
  void injectGeneralListActivity(GeneralListActivity generalListActivity);
}
