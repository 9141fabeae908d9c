/*
 * Listener that Hilt_SimCollectedActivity's constructor registers. It reads and sets the
 * activity's injected flag and then calls SimCollectedActivity_GeneratedInjector, which it gets by
 * casting the activity's component.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available
class Hilt_SimCollectedActivity$1 implements OnContextAvailableListener {
    @Override
    public final void onContextAvailable(Context context) {
      // Because the flag is set first, the injector runs at most once per activity instance.
      if (!simCollectedActivity.injected) {
        simCollectedActivity.injected = true;
        ((SimCollectedActivity_GeneratedInjector) simCollectedActivity.generatedComponent()).injectSimCollectedActivity(UnsafeCasts.<SimCollectedActivity>unsafeCast(simCollectedActivity));
      }
}

    public Hilt_SimCollectedActivity$1(SimCollectedActivity simCollectedActivity) {
      this.simCollectedActivity= simCollectedActivity;
}

    /**
     * The activity handed over by the constructor, used each time the listener fires.
     */
    public final SimCollectedActivity simCollectedActivity;
  }
