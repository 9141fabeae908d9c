/*
 * FragmentComponent entry point used by Hilt_VerifyNameFragment.onAttach, which casts
 * generatedComponent() to this type and calls injectVerifyNameFragment, guarded by its injected
 * flag.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = VerifyNameFragment.class)
@GeneratedEntryPoint
public interface VerifyNameFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link VerifyNameFragment}.
     */
    void injectVerifyNameFragment(VerifyNameFragment unused);
}
