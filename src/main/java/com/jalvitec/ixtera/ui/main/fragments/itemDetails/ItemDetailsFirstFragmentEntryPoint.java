/*
 * Declares the hook through which the fragment component injects an
 * IxteraItemDetailsFirstFragment; the annotations install it in FragmentComponent and tie it to
 * that fragment class, so the component implements this method.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = IxteraItemDetailsFirstFragment.class)
public interface ItemDetailsFirstFragmentEntryPoint {
  /**
   * Injection entry for IxteraItemDetailsFirstFragment, resolved from the fragment-scoped
   * component.
   */
  void injectIxteraItemDetailsFirstFragment(IxteraItemDetailsFirstFragment fragment);
}
