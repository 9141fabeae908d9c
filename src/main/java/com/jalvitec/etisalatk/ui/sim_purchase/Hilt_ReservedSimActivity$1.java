/*
 * Listener that Hilt_ReservedSimActivity's constructor registers. It tests and sets the activity's
 * injected flag, then hands the activity to ReservedSimActivity_GeneratedInjector obtained from
 * the activity's component.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

// Injects the activity once, as soon as its context is available
class Hilt_ReservedSimActivity$1 implements OnContextAvailableListener {
    @Override
    public final void onContextAvailable(Context context) {
      // The flag is raised before injecting, so any second dispatch leaves the activity untouched.
      if (!reservedSimActivity.injected) {
        reservedSimActivity.injected = true;
        ((ReservedSimActivity_GeneratedInjector) reservedSimActivity.generatedComponent()).injectReservedSimActivity(UnsafeCasts.<ReservedSimActivity>unsafeCast(reservedSimActivity));
      }
}

    public Hilt_ReservedSimActivity$1(ReservedSimActivity reservedSimActivity) {
      this.reservedSimActivity= reservedSimActivity;
}

    /**
     * The activity given to the constructor and reused on every callback.
     */
    public final ReservedSimActivity reservedSimActivity;
  }
