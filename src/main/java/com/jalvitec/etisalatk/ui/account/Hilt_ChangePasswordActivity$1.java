/*
 * The change-password base class registers this listener in its constructor. On a
 * context-available callback it injects the activity through the generated component, but only
 * when the injected flag is still false.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Injects the activity once, when its context becomes available.
 */
class Hilt_ChangePasswordActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final ChangePasswordActivity activity;

  public Hilt_ChangePasswordActivity$1(ChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is flipped before injecting, so any repeated callback skips a second injection.
    activity.injected = true;
    ((ChangePasswordActivity_GeneratedInjector) activity.generatedComponent()).injectChangePasswordActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
  }
}
