package com.jalvitec.comviva.ui.transactionflows.merchantPayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MerchantPaymentViewModel; it holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantPaymentViewModel_Factory implements Factory<MerchantPaymentViewModel> {
	@Override
	public final MerchantPaymentViewModel get() {
		throw null;
	}

}
