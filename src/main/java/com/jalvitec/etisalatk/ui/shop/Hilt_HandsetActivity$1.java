/*
 * Listener that the Hilt_HandsetActivity constructor registers so the activity is injected as soon
 * as its context becomes available.
 */
package com.jalvitec.etisalatk.ui.shop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_HandsetActivity$1 implements OnContextAvailableListener {
    public Hilt_HandsetActivity$1(HandsetActivity activity) {
        this.activity = activity;
    }

    public final HandsetActivity activity;

    // Injects the activity once, as soon as its context is available
    @Override
    public final void onContextAvailable(Context context) {
        // Reads and sets the activity's own injected field before injecting, so even if this
        // callback fires again, injectHandsetActivity runs only once.
        if (!activity.injected) {
            activity.injected = true;
            ((HandsetActivity_GeneratedInjector) activity.generatedComponent())
                    .injectHandsetActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
