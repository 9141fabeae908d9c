package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger calls get() whenever a WalletToCashViewModel has to be injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToCashViewModel_Factory implements Factory<WalletToCashViewModel> {
	@Override
	public final WalletToCashViewModel get() {
		throw null;
	}
}
