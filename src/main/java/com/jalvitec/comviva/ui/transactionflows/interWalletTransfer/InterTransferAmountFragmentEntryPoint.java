/*
 * A Hilt entry point installed in the fragment component, which Hilt calls with an
 * InterTransferAmountFragment instance to inject that fragment's dependencies.
 */
package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = InterTransferAmountFragment.class)
public interface InterTransferAmountFragmentEntryPoint {
    void injectInterTransferAmountFragment(InterTransferAmountFragment interTransferAmountFragment);
}
