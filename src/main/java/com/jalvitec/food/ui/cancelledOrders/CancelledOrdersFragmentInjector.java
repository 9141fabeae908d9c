/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CancelledOrdersFragment receives its injected members.
 */
package com.jalvitec.food.ui.cancelledOrders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The entry point of injection to access generated components.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CancelledOrdersFragment.class
)
@GeneratedEntryPoint
public interface CancelledOrdersFragmentInjector {
  /**
   * The generated fragment component implements this to fill the fragment's injected fields.
   */
  void injectCancelledOrdersFragment(CancelledOrdersFragment cancelledOrdersFragment);
}
