/*
 * Context-available listener that injects a ComvivaForgotPinActivity once. When its callback a
 * runs, it tests the activity's injected flag and sets it. It then casts the activity's component
 * to the activity injector and injects the activity.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ComvivaForgotPinActivity$1 implements OnContextAvailableListener {
  public Hilt_ComvivaForgotPinActivity$1(ComvivaForgotPinActivity activity) {
    this.activity = activity;
  }

  public final ComvivaForgotPinActivity activity;

  @Override
  public final void a(ComponentActivity componentActivity) {
    Hilt_ComvivaForgotPinActivity host = this.activity;
    // The flag is set before injection, so any repeated callback on this activity returns without
    // injecting again.
    if (!host.injected) {
      host.injected = true;
      ((ComvivaForgotPinActivity_GeneratedInjector) host.generatedComponent())
          .injectComvivaForgotPinActivity((ComvivaForgotPinActivity) UnsafeCasts.unsafeCast(host));
    }
  }
}
