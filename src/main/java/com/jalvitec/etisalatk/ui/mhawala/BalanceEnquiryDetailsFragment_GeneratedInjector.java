/*
 * Entry point in the fragment component: Hilt_BalanceEnquiryDetailsFragment casts its component to
 * this type and calls the method on attach to fill the fragment's injected fields.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BalanceEnquiryDetailsFragment.class
)
public interface BalanceEnquiryDetailsFragment_GeneratedInjector {
  void injectBalanceEnquiryDetailsFragment(BalanceEnquiryDetailsFragment balanceEnquiryDetailsFragment);
}
