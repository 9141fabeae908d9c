/*
 * The account-management base class registers this listener in its constructor. On context
 * availability it injects the activity through its generated component, doing nothing if the
 * activity's injected flag is already true.
 */
package com.jalvitec.etisalatk.ui.account;

/**
 * Injects the activity once, when its context becomes available.
 */
class Hilt_AccountManagementActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
  public final AccountManagementActivity activity;

  public Hilt_AccountManagementActivity$1(AccountManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(android.content.Context context) {
    if (activity.injected) {
      return;
    }
    // Setting the flag before the inject call makes any later callback return at the check above.
    activity.injected = true;
    ((AccountManagementActivity_GeneratedInjector) activity.generatedComponent()).injectAccountManagementActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
  }
}
