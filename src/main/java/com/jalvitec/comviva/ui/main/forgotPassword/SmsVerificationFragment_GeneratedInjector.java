/*
 * Hilt entry point installed in the fragment component. Hilt calls injectSmsVerificationFragment
 * with the fragment instance to fill that fragment's injected members.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SmsVerificationFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SmsVerificationFragment_GeneratedInjector {
    void injectSmsVerificationFragment(SmsVerificationFragment smsVerificationFragment);
}
