/*
 * Listener that Hilt_DetailsActivity's constructor registers. It reads and sets the activity's
 * injected flag, then calls DetailsActivity_GeneratedInjector on the activity's component.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available
class Hilt_DetailsActivity$1 implements OnContextAvailableListener {
    @Override
    public final void onContextAvailable(Context context) {
      // Because the flag is set before injecting, any repeated dispatch skips the injector call.
      if (!detailsActivity.injected) {
        detailsActivity.injected = true;
        ((DetailsActivity_GeneratedInjector) detailsActivity.generatedComponent()).injectDetailsActivity(UnsafeCasts.<DetailsActivity>unsafeCast(detailsActivity));
      }
}

    public Hilt_DetailsActivity$1(DetailsActivity detailsActivity) {
      this.detailsActivity= detailsActivity;
}

    /**
     * The activity passed in by the constructor, kept for the callback.
     */
    public final DetailsActivity detailsActivity;
  }
