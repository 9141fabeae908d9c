/*
 * Listener that the Hilt_FoodMainActivity constructor registers; it runs the activity's member
 * injection through its component.
 */
package com.jalvitec.food.ui.main;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_FoodMainActivity_ContextAvailableListener implements OnContextAvailableListener {
  public final FoodMainActivity activity;

  public Hilt_FoodMainActivity_ContextAvailableListener(FoodMainActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once its context is available
  @Override
  public final void a(ComponentActivity componentActivity) {
    Hilt_FoodMainActivity mainActivity = this.activity;
    // The activity's shared injected flag keeps injection to a single run even if the listener
    // fires again; the componentActivity argument is unused, and the stored activity is used
    // instead.
    if (!mainActivity.injected) {
      mainActivity.injected = true;
      ((FoodMainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectFoodMainActivity(UnsafeCasts.<FoodMainActivity>unsafeCast(mainActivity));
    }
  }
}
