/*
 * Entry point in the fragment component: Hilt_ChangePinFragment casts its component to this type
 * and calls it on attach to inject the fragment's fields.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangePinFragment.class
)
public interface ChangePinFragment_GeneratedInjector {
  void injectChangePinFragment(ChangePinFragment changePinFragment);
}
