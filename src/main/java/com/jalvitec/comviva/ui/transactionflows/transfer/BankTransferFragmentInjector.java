/*
 * Hilt entry point in the fragment component that injects BankTransferFragment's members; the
 * originating-element annotation links it to that fragment.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = BankTransferFragment.class
)
public interface BankTransferFragmentInjector {
    void injectBankTransferFragment(BankTransferFragment fragment);
}
