/*
 * Entry point in Hilt's fragment component that injects a GeneralOrdersFragment's members; the
 * fragment's component is cast to this type to call it.
 */
package com.jalvitec.food.ui.generalOrders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralOrdersFragment_GeneratedInjector {
  void injectGeneralOrdersFragment(GeneralOrdersFragment generalOrdersFragment);
}
