/*
 * Hilt entry point in the fragment component through which PendingOrdersFragment receives its
 * injected members, by passing the fragment to the one method.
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
public interface PendingOrdersFragmentInjector {
  void injectPendingOrdersFragment(PendingOrdersFragment pendingOrdersFragment);
}
