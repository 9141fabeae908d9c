/*
 * Entry point in the fragment component with one method that injects a BillDetailsFragment;
 * Hilt_BillDetailsFragment casts its component to this type and calls it on first attach.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BillDetailsFragment.class)
@GeneratedEntryPoint
public interface BillDetailsFragment_GeneratedInjector {
  void injectBillDetailsFragment(BillDetailsFragment billDetailsFragment);
}
