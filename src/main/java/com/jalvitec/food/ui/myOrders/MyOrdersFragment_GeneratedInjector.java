/*
 * Entry point installed in the fragment component; its one method fills the orders fragment's
 * injected members.
 */
package com.jalvitec.food.ui.myOrders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyOrdersFragment_GeneratedInjector {
  /**
   * Reached from Hilt_MyOrdersFragment.onAttach, which casts the fragment component to this
   * interface.
   */
  void injectMyOrdersFragment(MyOrdersFragment fragment);
}
