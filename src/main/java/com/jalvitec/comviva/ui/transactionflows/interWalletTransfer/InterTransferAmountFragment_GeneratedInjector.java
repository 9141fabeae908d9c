/*
 * Declares the fragment-component entry point that Hilt_InterTransferAmountFragment casts its
 * component to, so it can inject InterTransferAmountFragment's fields during onAttach.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InterTransferAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InterTransferAmountFragment_GeneratedInjector {
  void injectInterTransferAmountFragment(InterTransferAmountFragment interTransferAmountFragment);
}
