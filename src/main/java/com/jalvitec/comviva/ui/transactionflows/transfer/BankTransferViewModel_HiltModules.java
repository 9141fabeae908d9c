/*
 * Registers BankTransferViewModel with Hilt through two nested Dagger modules. BindsModule,
 * installed in the view model component, binds the view model into a map keyed lazily by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to the
 * key set that marks Hilt view models. Both use the same class key, so their entries stay paired.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BankTransferViewModel.class)
public final class BankTransferViewModel_HiltModules {
    private BankTransferViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(BankTransferViewModel.class)
        public abstract ViewModel binds(BankTransferViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(BankTransferViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
