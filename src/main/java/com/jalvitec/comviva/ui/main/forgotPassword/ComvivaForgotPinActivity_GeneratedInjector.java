/*
 * Hilt entry point installed in the activity component. Hilt calls injectComvivaForgotPinActivity
 * with the activity instance to fill that activity's injected members.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ComvivaForgotPinActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ComvivaForgotPinActivity_GeneratedInjector {
    void injectComvivaForgotPinActivity(ComvivaForgotPinActivity comvivaForgotPinActivity);
}
