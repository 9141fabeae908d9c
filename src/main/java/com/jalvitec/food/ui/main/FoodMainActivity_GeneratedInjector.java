/*
 * Entry point in Hilt's activity component that injects a FoodMainActivity's members;
 * Hilt_FoodMainActivity_ContextAvailableListener casts the component to this type.
 */
package com.jalvitec.food.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FoodMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FoodMainActivity_GeneratedInjector {
  void injectFoodMainActivity(FoodMainActivity foodMainActivity);
}
