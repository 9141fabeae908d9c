package com.jalvitec.comviva.ui.transactionflows.transfer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the modules that register i. The private constructor prevents instances.
 */
@OriginatingElement(topLevelClass = i.class)
public final class BankTransferViewModel_HiltModules {
    private BankTransferViewModel_HiltModules() {
    }

    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds i into the view model map inside the ViewModelComponent, keyed by its class.
         */
        @HiltViewModelMap
        public abstract ViewModel binds(i viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds i to the key set, installed at activity-retained scope. It always returns true.
         */
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
