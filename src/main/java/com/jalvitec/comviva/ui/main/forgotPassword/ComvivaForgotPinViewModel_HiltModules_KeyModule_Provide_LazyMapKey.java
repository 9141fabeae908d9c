/*
 * Holds the class name string that stands in for the class literal as the key set entry's key.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

public final class ComvivaForgotPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ComvivaForgotPinViewModel keepFieldType;
    public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinViewModel";
}
