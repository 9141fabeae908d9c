/*
 * Registers ScratchCardViewModel with Hilt's view model machinery through two modules: one binds
 * the instance into the view model map, the other marks its class key as present in the key set.
 * Both use a lazy class key, so the key is the class name rather than a loaded class.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ScratchCardViewModel.class)
public final class ScratchCardViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the injected instance into the Hilt view model map in the ViewModelComponent,
         * keyed by the view model's class name.
         */
        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ScratchCardViewModel.class)
        public abstract ViewModel binds(ScratchCardViewModel scratchCardViewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the key to the key set in the ActivityRetainedComponent, letting Hilt's factory
         * know this class is one it must create.
         */
        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ScratchCardViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    private ScratchCardViewModel_HiltModules() {
    }
}
