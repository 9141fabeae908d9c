/*
 * Hilt entry point installed in the fragment component. Hilt calls
 * injectComvivaVerifyQuestionFragment with the fragment instance to fill that fragment's injected
 * members.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ComvivaVerifyQuestionFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ComvivaVerifyQuestionFragment_GeneratedInjector {
    void injectComvivaVerifyQuestionFragment(ComvivaVerifyQuestionFragment comvivaVerifyQuestionFragment);
}
