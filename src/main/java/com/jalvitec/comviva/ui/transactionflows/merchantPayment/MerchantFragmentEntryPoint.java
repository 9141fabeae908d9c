/*
 * Declares the Hilt entry point in the fragment component through which a MerchantFragment
 * instance receives its injected members.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MerchantFragmentEntryPoint {
  void injectMerchantFragment(MerchantFragment arg0);
}
