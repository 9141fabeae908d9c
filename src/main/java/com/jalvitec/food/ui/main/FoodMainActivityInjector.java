/*
 * Hilt entry point in the activity component whose method performs member injection on a
 * FoodMainActivity instance.
 */
package com.jalvitec.food.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FoodMainActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface FoodMainActivityInjector {
  void injectFoodMainActivity(FoodMainActivity unsafeCast);
}
