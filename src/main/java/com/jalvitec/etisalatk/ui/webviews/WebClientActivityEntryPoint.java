/*
 * Hilt entry point installed in the activity component; its one method fills the injected
 * dependencies of the WebClientActivity instance passed to it.
 */
package com.jalvitec.etisalatk.ui.webviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebClientActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebClientActivityEntryPoint {
  void injectWebClientActivity(WebClientActivity webClientActivity);
}
