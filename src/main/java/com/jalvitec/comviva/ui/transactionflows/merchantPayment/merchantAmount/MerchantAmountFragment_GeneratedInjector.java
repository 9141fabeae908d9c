/*
 * Hilt entry point installed in the fragment component; casting that component to this interface
 * gives the call that injects the merchant amount fragment's fields.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MerchantAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantAmountFragment_GeneratedInjector {
    void injectMerchantAmountFragment(MerchantAmountFragment merchantAmountFragment);
}
