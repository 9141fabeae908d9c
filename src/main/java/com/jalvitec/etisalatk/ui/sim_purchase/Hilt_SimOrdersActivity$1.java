/*
 * Listener that Hilt_SimOrdersActivity's constructor registers. It checks and sets the activity's
 * injected flag, then calls SimOrdersActivity_GeneratedInjector on the activity's component.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available
class Hilt_SimOrdersActivity$1 implements OnContextAvailableListener {
    @Override
    public final void onContextAvailable(Context context) {
      // Setting the flag ahead of the injector call makes any repeated dispatch a no-op.
      if (!simOrdersActivity.injected) {
        simOrdersActivity.injected = true;
        ((SimOrdersActivity_GeneratedInjector) simOrdersActivity.generatedComponent()).injectSimOrdersActivity(UnsafeCasts.<SimOrdersActivity>unsafeCast(simOrdersActivity));
      }
}

    public Hilt_SimOrdersActivity$1(SimOrdersActivity simOrdersActivity) {
      this.simOrdersActivity= simOrdersActivity;
}

    /**
     * The activity passed to the constructor and reused on every callback.
     */
    public final SimOrdersActivity simOrdersActivity;
  }
