package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MerchantsListViewModel; blank scope and qualifier metadata mean no scope or
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantsListViewModel_Factory implements Factory<MerchantsListViewModel> {
    @Override
    public final MerchantsListViewModel get() {
        throw null;
    }

}
