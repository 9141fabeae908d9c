/*
 * Declares the fragment-component entry point that Hilt_MerchantFragment casts its component to,
 * so MerchantFragment's fields can be injected on attach.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantFragment_GeneratedInjector {
  void injectMerchantFragment(MerchantFragment merchantFragment);
}
