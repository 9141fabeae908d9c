/*
 * Installed in FragmentComponent, this entry point lets a component cast to it inject the
 * dependencies of a RedeemFragment through its single method.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemFragment.class)
@GeneratedEntryPoint
public interface RedeemFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link RedeemFragment}.
     */
    void injectRedeemFragment(RedeemFragment unused);
}
