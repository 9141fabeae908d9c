package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger calls get() whenever a WalletToCardViewModel has to be injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToCardViewModel_Factory implements Factory<WalletToCardViewModel> {
	@Override
	public final WalletToCardViewModel get() {
		throw null;
	}
}
