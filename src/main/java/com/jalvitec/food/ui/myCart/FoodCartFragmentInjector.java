/*
 * Hilt entry point in the fragment component whose method performs member injection on a
 * FoodCartFragment instance.
 */
package com.jalvitec.food.ui.myCart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FoodCartFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FoodCartFragmentInjector {
  void injectFoodCartFragment(FoodCartFragment unsafeCast);
}
