/*
 * Registers the choose-board view model with Hilt: BindsModule supplies it as a ViewModel inside
 * the view model component, and KeyModule adds its class to the key set in the activity-retained
 * component.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ChooseBoardViewModel.class
)
public final class ChooseBoardViewModel_HiltModules {
    private ChooseBoardViewModel_HiltModules() {
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Binds the concrete view model as a ViewModel in a map keyed by its class.
        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ChooseBoardViewModel.class)
        public abstract ViewModel binds(ChooseBoardViewModel chooseBoardViewModel);
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        // Only the key's presence matters; the value is always true.
        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ChooseBoardViewModel.class)
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
