/*
 * Entry point in FragmentComponent. Hilt_VasFragment.onAttach casts generatedComponent() to it and
 * calls injectVasFragment once per instance.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = VasFragment.class)
@GeneratedEntryPoint
public interface VasFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link VasFragment}.
     */
    void injectVasFragment(VasFragment unused);
}
