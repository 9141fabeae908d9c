/*
 * Hilt entry point installed in FragmentComponent. Its one method injects a RechargeFragment's
 * dependencies when called on a component cast to this type.
 */
package com.jalvitec.etisalatk.ui.main.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = RechargeFragment.class)
@GeneratedEntryPoint
public interface RechargeFragment_GeneratedInjector {
    /**
     * Injects the dependencies for {@link RechargeFragment}.
     */
    void injectRechargeFragment(RechargeFragment unused);
}
