/*
 * Hilt entry point installed in FragmentComponent. A component cast to this type can inject the
 * dependencies of an IfNotYouFragment instance through its one method.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IfNotYouFragment.class)
@GeneratedEntryPoint
public interface IfNotYouFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link IfNotYouFragment}.
     */
    void injectIfNotYouFragment(IfNotYouFragment unused);
}
