/*
 * FragmentComponent entry point that Hilt_SettingsFragment.onAttach casts its generatedComponent()
 * to, calling injectSettingsFragment at most once per instance.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingsFragment.class)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link SettingsFragment}.
     */
    void injectSettingsFragment(SettingsFragment unused);
}
