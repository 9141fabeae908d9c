/*
 * Registers TransferDataActivityViewModel with Hilt's view model factory through two modules. One
 * binds the class into the view model map, and the other adds its key to the key set.
 */
package com.jalvitec.etisalatk.ui.transfer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TransferDataActivityViewModel.class)
public final class TransferDataActivityViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(TransferDataActivityViewModel.class)
        public abstract ViewModel binds(TransferDataActivityViewModel transferViewModel);
    }

    /**
     * Installed in the activity-retained component, apart from the binding in ViewModelComponent.
     * The value of its map entry is always true.
     */
    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(TransferDataActivityViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    private TransferDataActivityViewModel_HiltModules() {
    }
}
