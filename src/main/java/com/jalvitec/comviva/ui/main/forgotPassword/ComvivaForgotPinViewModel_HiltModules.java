/*
 * Registers ComvivaForgotPinViewModel with Hilt's ViewModel support in two parts. BindsModule puts
 * the instance into the ViewModel map in the ViewModel component. KeyModule puts the class key
 * into the key set held by the activity-retained component. Both use the same lazy class key, so
 * the key set entry tells Hilt which map entry it may create.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ComvivaForgotPinViewModel.class)
public final class ComvivaForgotPinViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ComvivaForgotPinViewModel.class)
        public abstract ViewModel binds(ComvivaForgotPinViewModel viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ComvivaForgotPinViewModel.class)
        public static boolean provide() {
            // The value is only a marker, because Hilt checks for the key's presence in the set.
            return true;
        }
    }

    private ComvivaForgotPinViewModel_HiltModules() {
    }
}
