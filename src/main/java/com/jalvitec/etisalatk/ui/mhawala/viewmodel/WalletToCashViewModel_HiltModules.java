package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement
public final class WalletToCashViewModel_HiltModules {
	@dagger.Module
	@InstallIn
	public abstract static class BindsModule {
		private BindsModule() {
		}

		/**
		 * Puts this view model into Hilt's view-model map under a lazy class-name key, so Hilt's
		 * view-model factory can create it.
		 */
		@Binds
		@IntoMap
		@LazyClassKey
		@HiltViewModelMap
		public abstract ViewModel binds(WalletToCashViewModel vm);
	}

	@dagger.Module
	@InstallIn
	public static final class KeyModule {
		private KeyModule() {
		}

		/**
		 * The value is never read; only the key's presence in the key set marks the view model as
		 * Hilt-injectable.
		 */
		@Provides
		@IntoMap
		@LazyClassKey
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			return true;
		}
	}

	private WalletToCashViewModel_HiltModules() {
	}
}
