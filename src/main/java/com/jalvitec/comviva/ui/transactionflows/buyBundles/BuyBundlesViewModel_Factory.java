package com.jalvitec.comviva.ui.transactionflows.buyBundles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BuyBundlesViewModel; it holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyBundlesViewModel_Factory implements Factory<BuyBundlesViewModel> {
	@Override
	public final BuyBundlesViewModel get() {
		throw null;
	}

}
