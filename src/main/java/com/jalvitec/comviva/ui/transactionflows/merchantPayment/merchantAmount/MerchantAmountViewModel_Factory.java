package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchantAmount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MerchantAmountViewModel; empty scope and qualifier metadata mean unscoped,
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantAmountViewModel_Factory implements Factory<MerchantAmountViewModel> {
    @Override
    public final MerchantAmountViewModel get() {
        throw null;
    }

}
