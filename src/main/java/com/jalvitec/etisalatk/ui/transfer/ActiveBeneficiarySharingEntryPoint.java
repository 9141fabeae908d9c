/*
 * Hilt entry point installed in the fragment component. Its one method is the call that fills
 * ActiveBeneficiarySharingFragment's injected members.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ActiveBeneficiarySharingFragment.class)
public interface ActiveBeneficiarySharingEntryPoint {
    void injectActiveBeneficiarySharingFragment(ActiveBeneficiarySharingFragment activeBeneficiarySharingFragment);
}
