/*
 * Registers NotificationsViewModel with Hilt's view model support through two modules that work as
 * a pair. KeyModule, installed in the activity-retained component, adds a true entry keyed by the
 * view model class to the key set, which marks the class as a Hilt view model. BindsModule,
 * installed in the view model component, binds the constructed NotificationsViewModel into the map
 * from which Hilt's factory creates instances.
 */
package com.jalvitec.etisalatk.ui.notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = NotificationsViewModel.class
)
public final class NotificationsActivityViewModel_HiltModules {
    /**
     * The private constructor keeps this holder from being instantiated; only its nested modules
     * are used.
     */
    private NotificationsActivityViewModel_HiltModules() {
    }

    @InstallIn({ActivityRetainedComponent.class})
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(NotificationsViewModel.class)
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
        @dagger.multibindings.LazyClassKey(NotificationsViewModel.class)
        public abstract ViewModel binds(NotificationsViewModel vm);
    }
}
