/*
 * Two Hilt modules register WalletToCardViewModel under the same lazy class key. BindsModule,
 * installed in the ViewModel component, maps that key to the injected instance typed as ViewModel.
 * KeyModule, installed in the activity-retained component, adds the key to a key-set map with the
 * value true.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = WalletToCardViewModel.class)
public final class WalletToCardViewModel_HiltModules {
	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@LazyClassKey(WalletToCardViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(WalletToCardViewModel vm);
	}

	@dagger.Module
	@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoMap
		@LazyClassKey(WalletToCardViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			// Always returns true, so each entry of this map carries the same value and differs
			// only by its class key.
			return true;
		}
	}

	private WalletToCardViewModel_HiltModules() {
	}
}
