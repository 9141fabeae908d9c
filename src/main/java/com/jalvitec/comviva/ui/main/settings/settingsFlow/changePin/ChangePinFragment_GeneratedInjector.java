/*
 * Declares the fragment-scoped Hilt entry point, with a single method that injects dependencies
 * into a ChangePinFragment, installed in FragmentComponent.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.changePin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePinFragment_GeneratedInjector {
  void injectChangePinFragment(ChangePinFragment changePinFragment);
}
