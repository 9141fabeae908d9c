/*
 * Hilt entry point, installed in the fragment component, through which the generated component
 * injects dependencies into a SecurityQuestionFragment.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SecurityQuestionFragment.class
)
public interface SecurityQuestionFragmentInjector {
  void injectSecurityQuestionFragment(SecurityQuestionFragment fragment);
}
