/*
 * Listener that Hilt_PaidSimActivity's constructor registers. It checks and sets the activity's
 * injected flag, then passes the activity to PaidSimActivity_GeneratedInjector from its component.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available
class Hilt_PaidSimActivity$1 implements OnContextAvailableListener {
    @Override
    public final void onContextAvailable(Context context) {
      // The flag is set before the injector call, so a later dispatch does nothing.
      if (!paidSimActivity.injected) {
        paidSimActivity.injected = true;
        ((PaidSimActivity_GeneratedInjector) paidSimActivity.generatedComponent()).injectPaidSimActivity(UnsafeCasts.<PaidSimActivity>unsafeCast(paidSimActivity));
      }
}

    public Hilt_PaidSimActivity$1(PaidSimActivity paidSimActivity) {
      this.paidSimActivity= paidSimActivity;
}

    /**
     * Target activity supplied by the constructor and used on each callback.
     */
    public final PaidSimActivity paidSimActivity;
  }
