/*
 * The deactivate-account base class registers this listener in its constructor. On context
 * availability it injects the activity through its generated component, skipping the work whenever
 * the activity's injected flag is already true.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Injects the activity once, when its context becomes available.
 */
class Hilt_DeactivateAccountActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final DeactivateAccountActivity activity;

  public Hilt_DeactivateAccountActivity$1(DeactivateAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before the injection call, so a later callback returns at the check above.
    activity.injected = true;
    ((DeactivateAccountActivity_GeneratedInjector) activity.generatedComponent()).injectDeactivateAccountActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
  }
}
