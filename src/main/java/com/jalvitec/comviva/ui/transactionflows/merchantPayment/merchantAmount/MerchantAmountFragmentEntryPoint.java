/*
 * Declares the Hilt entry point in the fragment component; calling injectMerchantAmountFragment
 * fills the injected members of the given MerchantAmountFragment.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantAmountFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MerchantAmountFragmentEntryPoint {
  void injectMerchantAmountFragment(MerchantAmountFragment arg0);
}
