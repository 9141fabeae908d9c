/*
 * Dagger factory for the boolean KeyModule entry. get and the static provide both delegate to
 * WalletToCashViewModel_HiltModules.KeyModule.provide, which returns true. create hands out one
 * shared instance held in InstanceHolder, and that instance is created when the nested class is
 * first used.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToCashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static WalletToCashViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return WalletToCashViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		static final WalletToCashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletToCashViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
