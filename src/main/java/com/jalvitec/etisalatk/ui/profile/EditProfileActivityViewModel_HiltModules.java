/*
 * Registers ProfileViewModel, not a class named after the activity, with Hilt's view model support
 * through two paired modules. KeyModule, in the activity-retained component, adds a true entry
 * keyed by the view model class to the key set, which marks it as a Hilt view model. BindsModule,
 * in the view model component, binds the constructed ProfileViewModel into the map that Hilt's
 * factory creates instances from.
 */
package com.jalvitec.etisalatk.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = ProfileViewModel.class
)
public final class EditProfileActivityViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated; only its nested modules
     * are used.
     */
    private EditProfileActivityViewModel_HiltModules() {
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProfileViewModel.class)
        public static boolean provide() {
            return true;
        }
    }

    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProfileViewModel.class)
        public abstract ViewModel binds(ProfileViewModel vm);
    }
}
