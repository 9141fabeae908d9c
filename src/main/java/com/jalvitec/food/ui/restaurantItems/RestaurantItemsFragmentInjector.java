/*
 * Hilt entry point in the fragment component through which RestaurantItemsFragment receives its
 * injected members, by passing the fragment instance to the one method.
 */
package com.jalvitec.food.ui.restaurantItems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestaurantItemsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestaurantItemsFragmentInjector {
  void injectRestaurantItemsFragment(RestaurantItemsFragment restaurantItemsFragment);
}
