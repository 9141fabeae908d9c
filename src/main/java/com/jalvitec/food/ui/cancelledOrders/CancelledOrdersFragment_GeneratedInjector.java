/*
 * Entry point in Hilt's fragment component that injects a CancelledOrdersFragment's members;
 * Hilt_CancelledOrdersFragment casts its component to this type on first attach.
 */
package com.jalvitec.food.ui.cancelledOrders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelledOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelledOrdersFragment_GeneratedInjector {
  void injectCancelledOrdersFragment(CancelledOrdersFragment cancelledOrdersFragment);
}
