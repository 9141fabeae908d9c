/*
 * The manage-mobile-number base class registers this listener in its constructor. On a
 * context-available callback it injects the activity through its generated component, unless the
 * activity's injected flag is already true.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Injects the activity once, when its context becomes available.
 */
class Hilt_ManageMobileNumberActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final ManageMobileNumberActivity activity;

  public Hilt_ManageMobileNumberActivity$1(ManageMobileNumberActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (activity.injected) {
      return;
    }
    // The flag is set before injecting, so any repeated callback returns early instead of
    // injecting again.
    activity.injected = true;
    ((ManageMobileNumberActivity_GeneratedInjector) activity.generatedComponent()).injectManageMobileNumberActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
  }
}
