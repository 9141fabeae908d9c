/*
 * Entry point installed in the fragment component. Its single method fills a PayBillsFragment's
 * injected fields, and Hilt_PayBillsFragment casts its component to this type during onAttach.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PayBillsFragment.class)
@GeneratedEntryPoint
public interface PayBillsFragment_GeneratedInjector {
  void injectPayBillsFragment(PayBillsFragment payBillsFragment);
}
