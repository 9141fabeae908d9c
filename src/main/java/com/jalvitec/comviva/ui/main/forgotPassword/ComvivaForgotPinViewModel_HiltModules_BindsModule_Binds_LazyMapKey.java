/*
 * Holds the class name string that stands in for the class literal as this binding's map key.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

public final class ComvivaForgotPinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ComvivaForgotPinViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinViewModel";
}
