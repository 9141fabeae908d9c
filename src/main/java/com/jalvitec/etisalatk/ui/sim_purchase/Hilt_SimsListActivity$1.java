/*
 * Registered by the activity's base constructor, this listener runs Hilt member injection for
 * SimsListActivity when its context becomes available.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SimsListActivity$1 implements OnContextAvailableListener {
  public final SimsListActivity activity;

  public Hilt_SimsListActivity$1(SimsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag makes injection happen once, even if the listener fires again.
    if (!activity.injected) {
      activity.injected = true;
      ((SimsListActivity_GeneratedInjector) activity.generatedComponent()).injectSimsListActivity(UnsafeCasts.<SimsListActivity>unsafeCast(activity));
    }
  }
}
