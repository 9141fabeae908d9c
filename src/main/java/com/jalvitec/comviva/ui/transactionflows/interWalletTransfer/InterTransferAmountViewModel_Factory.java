package com.jalvitec.comviva.ui.transactionflows.interWalletTransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InterTransferAmountViewModel; it holds no providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterTransferAmountViewModel_Factory implements Factory<InterTransferAmountViewModel> {
	@Override
	public final InterTransferAmountViewModel get() {
		throw null;
	}

}
