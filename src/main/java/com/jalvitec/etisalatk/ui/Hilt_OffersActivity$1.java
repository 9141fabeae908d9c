/*
 * The Hilt base class registers this listener in its constructor. On a context-available callback
 * it injects the activity through its generated component, unless the activity's injected flag is
 * already set.
 */
package com.jalvitec.etisalatk.ui;

/**
 * Injects the activity once, when its context becomes available.
 */
class Hilt_OffersActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final OffersActivity activity;

  public Hilt_OffersActivity$1(OffersActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting, so a repeated callback returns early instead of injecting
    // twice.
    activity.injected = true;
    ((OffersActivity_GeneratedInjector) activity.generatedComponent()).injectOffersActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
  }
}
