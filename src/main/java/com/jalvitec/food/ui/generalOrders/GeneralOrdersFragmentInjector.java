/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * GeneralOrdersFragment receives its injected members.
 */
package com.jalvitec.food.ui.generalOrders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The entry point of injection to access generated components.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GeneralOrdersFragment.class
)
@GeneratedEntryPoint
public interface GeneralOrdersFragmentInjector {
  /**
   * Hilt_GeneralOrdersFragment calls this on the first attach when its variant is 0, after casting
   * generatedComponent() to this interface.
   */
  void injectGeneralOrdersFragment(GeneralOrdersFragment generalOrdersFragment);
}
