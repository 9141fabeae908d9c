/*
 * Hilt entry point installed in the fragment component. The fragment's component is cast to this
 * interface, and injectComvivaDiscountFragment fills that fragment's injected members.
 */
package com.jalvitec.comviva.ui.main.discounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaDiscountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComvivaDiscountFragment_GeneratedInjector {
  void injectComvivaDiscountFragment(ComvivaDiscountFragment comvivaDiscountFragment);
}
