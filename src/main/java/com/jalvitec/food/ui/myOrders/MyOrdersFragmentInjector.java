/*
 * Hilt entry point in the fragment component whose method performs member injection on a
 * MyOrdersFragment instance.
 */
package com.jalvitec.food.ui.myOrders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOrdersFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyOrdersFragmentInjector {
  void injectMyOrdersFragment(MyOrdersFragment unsafeCast);
}
