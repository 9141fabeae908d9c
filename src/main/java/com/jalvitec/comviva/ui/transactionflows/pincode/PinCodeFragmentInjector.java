/*
 * Declares the Hilt entry point, installed in the fragment component, that injects dependencies
 * into a PinCodeFragment.
 */
package com.jalvitec.comviva.ui.transactionflows.pincode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinCodeFragmentInjector {
  void injectPinCodeFragment(PinCodeFragment pinCodeFragment);
}
