/*
 * Hilt entry point in FragmentComponent. Hilt_ScanAndPayFragment.onAttach casts
 * generatedComponent() to this type and calls injectScanAndPayFragment, guarded by its injected
 * flag.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanAndPayFragment.class)
@GeneratedEntryPoint
public interface ScanAndPayFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link ScanAndPayFragment}.
     */
    void injectScanAndPayFragment(ScanAndPayFragment unused);
}
