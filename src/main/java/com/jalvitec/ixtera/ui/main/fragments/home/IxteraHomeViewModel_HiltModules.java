/*
 * Registers `HomeViewModel` with Hilt's view model lookup in two parts: one module binds the
 * instance into a `ViewModel` map, and the other marks its class key as present.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = HomeViewModel.class
)
public final class IxteraHomeViewModel_HiltModules {
    private IxteraHomeViewModel_HiltModules() {
    }

    /**
     * In `ViewModelComponent`, the binding below adds `HomeViewModel` to the map, keyed lazily by
     * its class.
     */
    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HomeViewModel.class)
        public abstract ViewModel binds(HomeViewModel vm);
    }

    /**
     * In `ActivityRetainedComponent`, the key set records that `HomeViewModel` is a Hilt view
     * model.
     */
    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(HomeViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
