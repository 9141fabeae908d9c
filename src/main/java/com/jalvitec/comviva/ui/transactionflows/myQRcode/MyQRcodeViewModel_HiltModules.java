package com.jalvitec.comviva.ui.transactionflows.myQRcode;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the Hilt modules of the view model type named below; it is never instantiated, hence
 * the private constructor.
 */
@OriginatingElement(
        topLevelClass = d_2.class
)
public final class MyQRcodeViewModel_HiltModules {
    private MyQRcodeViewModel_HiltModules() {
    }

    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Puts the argument into Hilt's view-model map, where it is exposed only as a ViewModel.
        @HiltViewModelMap
        public abstract ViewModel binds(d_2 myQrCodeViewModel);
    }

    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        // Only membership in Hilt's key set matters here; the returned true is a flag.
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
