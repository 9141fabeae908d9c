/*
 * Entry point installed in the fragment component; its one method fills the pending-orders
 * fragment's injected members.
 */
package com.jalvitec.food.ui.myOrders.subPages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PendingOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingOrdersFragment_GeneratedInjector {
  /**
   * Reached from Hilt_PendingOrdersFragment.onAttach, which casts the fragment component to this
   * interface.
   */
  void injectPendingOrdersFragment(PendingOrdersFragment fragment);
}
