package com.jalvitec.ixtera.ui.main.fragments.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = J.class
)
public final class IxteraHomeViewModel_HiltModules {
    private IxteraHomeViewModel_HiltModules() {
    }

    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        private BindsModule() {
        }

        // Puts J into Hilt's view model map, so the view model component can build it on request.
        @HiltViewModelMap
        public abstract ViewModel binds(J vm);
    }

    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        // Adds J's key to the activity-retained key set. The constant true is the entry Hilt
        // expects.
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
