/*
 * Context-available listener that injects a ComvivaMainActivity once. When its callback a runs, it
 * checks the activity's injected flag and sets it. It then casts the activity's component to the
 * activity injector and injects the activity.
 */
package com.jalvitec.comviva.ui.main;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_ComvivaMainActivity$1 implements OnContextAvailableListener {
  public Hilt_ComvivaMainActivity$1(ComvivaMainActivity activity) {
    this.activity = activity;
  }

  public final ComvivaMainActivity activity;

  @Override
  public final void a(ComponentActivity componentActivity) {
    Hilt_ComvivaMainActivity host = this.activity;
    // The flag is set before injecting, so any later callback on the same activity does nothing.
    if (!host.injected) {
      host.injected = true;
      ((ComvivaMainActivity_GeneratedInjector) host.generatedComponent())
          .injectComvivaMainActivity((ComvivaMainActivity) UnsafeCasts.unsafeCast(host));
    }
  }
}
