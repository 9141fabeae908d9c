package com.jalvitec.comviva.ui.main.forgotPassword;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * These Hilt modules add u_2 to Hilt's ViewModel map, so it can be obtained through the Hilt
 * ViewModel factory.
 */
@OriginatingElement(topLevelClass = u_2.class)
public final class ComvivaForgotPinViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        public abstract ViewModel binds(u_2 viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only membership in the key set matters, and the value is always true.
            return true;
        }
    }

    private ComvivaForgotPinViewModel_HiltModules() {
    }
}
