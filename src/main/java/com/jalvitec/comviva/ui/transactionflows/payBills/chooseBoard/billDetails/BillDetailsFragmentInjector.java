/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject dependencies into a BillDetailsFragment instance.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillDetailsFragmentInjector {
  void injectBillDetailsFragment(BillDetailsFragment billDetailsFragment);
}
