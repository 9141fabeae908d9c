/*
 * Hilt entry point in the fragment component through which FoodRestaurantsFragment receives its
 * injected members, by passing the fragment to the one method.
 */
package com.jalvitec.food.ui.restaurants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FoodRestaurantsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FoodRestaurantsFragmentInjector {
  void injectFoodRestaurantsFragment(FoodRestaurantsFragment foodRestaurantsFragment);
}
