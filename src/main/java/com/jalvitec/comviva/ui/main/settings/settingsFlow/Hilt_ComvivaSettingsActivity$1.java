/*
 * Waits for the settings activity's context to become available, then injects its dependencies
 * through the generated component, using the activity's injected flag so injection runs at most
 * once.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ComvivaSettingsActivity$1 implements OnContextAvailableListener {
  public final ComvivaSettingsActivity settingsActivity;

  public Hilt_ComvivaSettingsActivity$1(ComvivaSettingsActivity settingsActivity) {
    this.settingsActivity = settingsActivity;
  }

  // Injects the activity once its context becomes available
  @Override
  public final void a(ComponentActivity activity) {
    Hilt_ComvivaSettingsActivity hiltActivity = ((Hilt_ComvivaSettingsActivity) settingsActivity);
    // Setting the flag before the inject call means any later callback for the same activity skips
    // injection.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ((ComvivaSettingsActivity_GeneratedInjector) hiltActivity.generatedComponent()).injectComvivaSettingsActivity((ComvivaSettingsActivity) UnsafeCasts.<ComvivaSettingsActivity>unsafeCast(hiltActivity));
    }
  }
}
