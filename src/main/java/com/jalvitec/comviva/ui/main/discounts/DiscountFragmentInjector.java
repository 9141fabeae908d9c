/*
 * Hilt entry point in the fragment component through which a ComvivaDiscountFragment receives its
 * dependencies; DiscountFragmentBase calls it on first attach.
 */
package com.jalvitec.comviva.ui.main.discounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ComvivaDiscountFragment.class
)
@GeneratedEntryPoint
public interface DiscountFragmentInjector {
  void injectComvivaDiscountFragment(ComvivaDiscountFragment comvivaDiscountFragment);
}
