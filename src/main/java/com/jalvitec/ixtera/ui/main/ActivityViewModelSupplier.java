/*
 * A no-argument function that returns one of three ViewModel lookups from IxteraMainActivity,
 * chosen by kind: 0 gives the default factory, 1 the ViewModelStore, and any other value the
 * default creation extras.
 */
package com.jalvitec.ixtera.ui.main;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
  public final int kind;

  public final IxteraMainActivity activity;

  public ActivityViewModelSupplier(IxteraMainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    IxteraMainActivity that = this.activity;
    switch (this.kind) {
      case 0:
        return that.getDefaultViewModelProviderFactory();
      case 1:
        return that.getViewModelStore();
      default:
        return that.getDefaultViewModelCreationExtras();
    }
  }
}
