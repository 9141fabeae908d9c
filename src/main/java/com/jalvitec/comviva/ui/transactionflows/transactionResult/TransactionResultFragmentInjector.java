/*
 * Hilt entry point, installed in the fragment component, through which TransactionResultFragment
 * receives its injected members; the originating-element annotation ties it to that fragment
 * class.
 */
package com.jalvitec.comviva.ui.transactionflows.transactionResult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TransactionResultFragment.class
)
public interface TransactionResultFragmentInjector {
    void injectTransactionResultFragment(TransactionResultFragment fragment);
}
