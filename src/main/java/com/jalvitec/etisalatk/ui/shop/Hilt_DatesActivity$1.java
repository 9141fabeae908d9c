/*
 * Listener that the Hilt_DatesActivity constructor registers so the activity is injected as soon
 * as its context becomes available.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_DatesActivity$1 implements OnContextAvailableListener {
    public Hilt_DatesActivity$1(DatesActivity activity) {
        this.activity = activity;
    }

    public final DatesActivity activity;

    // Injects the activity once, as soon as its context is available
    @Override
    public final void onContextAvailable(Context context) {
        // Checks and sets the injected field on the activity itself, not on this listener, so a
        // repeated callback cannot inject twice.
        if (!activity.injected) {
            activity.injected = true;
            ((DatesActivity_GeneratedInjector) activity.generatedComponent())
                    .injectDatesActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
