/*
 * Entry point installed in the fragment component; its one method fills the cart fragment's
 * injected members.
 */
package com.jalvitec.food.ui.myCart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FoodCartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FoodCartFragment_GeneratedInjector {
  /**
   * Reached from Hilt_FoodCartFragment.onAttach, which casts the fragment component to this
   * interface.
   */
  void injectFoodCartFragment(FoodCartFragment fragment);
}
