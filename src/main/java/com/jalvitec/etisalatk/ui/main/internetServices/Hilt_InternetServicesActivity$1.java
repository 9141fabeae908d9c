/*
 * Holds the InternetServicesActivity that registered it and reads and writes that activity's own
 * injected field, so the flag lives on the activity. The component comes from the activity's
 * generatedComponent().
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context becomes available.
class Hilt_InternetServicesActivity$1 implements OnContextAvailableListener {
  public final InternetServicesActivity activity;

  public Hilt_InternetServicesActivity$1(final InternetServicesActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(@NonNull final Context context) {
    // Setting the flag before the injector call means any later callback finds it true and returns
    // at once.
    if (!activity.injected) {
      activity.injected = true;
      ((InternetServicesActivity_GeneratedInjector) activity.generatedComponent()).injectInternetServicesActivity(UnsafeCasts.<InternetServicesActivity>unsafeCast(activity));
    }
  }
}
