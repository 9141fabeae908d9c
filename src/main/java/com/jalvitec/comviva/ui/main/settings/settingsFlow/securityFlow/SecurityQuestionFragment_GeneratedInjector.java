/*
 * Hilt entry point installed in FragmentComponent. Hilt_SecurityQuestionFragment casts its
 * component to this interface and calls it once, on first attach, to fill the fragment's injected
 * members.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecurityQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SecurityQuestionFragment_GeneratedInjector {
  void injectSecurityQuestionFragment(SecurityQuestionFragment securityQuestionFragment);
}
