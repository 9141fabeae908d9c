/*
 * Hilt entry point in the fragment component for injecting the pay bills fragment.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PayBillsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PayBillsEntryPoint {
    // Fills the injected members of the given fragment instance.
    void injectPayBillsFragment(PayBillsFragment payBillsFragment);
}
