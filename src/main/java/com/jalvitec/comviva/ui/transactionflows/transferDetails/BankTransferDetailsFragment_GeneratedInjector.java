/*
 * Declares the one method the fragment-scoped component implements to fill in a
 * BankTransferDetailsFragment's injected members when the fragment attaches.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankTransferDetailsFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface BankTransferDetailsFragment_GeneratedInjector {
  void injectBankTransferDetailsFragment(BankTransferDetailsFragment fragment);
}
