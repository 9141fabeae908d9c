/*
 * Factory that yields the key set marker for ComvivaForgotPinViewModel, which is always Boolean
 * true from KeyModule.provide, through one shared instance.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

public final class ComvivaForgotPinViewModel_HiltModules_KeyModule_ProvideFactory implements oa.b_2 {
    /**
     * The holder class delays building the instance until create first touches it, and JVM class
     * initialisation makes that happen once.
     */
    public static final class InstanceHolder {
        static final ComvivaForgotPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComvivaForgotPinViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ComvivaForgotPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ComvivaForgotPinViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
