/*
 * Hilt entry point in the fragment component. It exposes the single call that injects
 * AddSharingMobileFragment's members from that component.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AddSharingMobileFragment.class)
public interface AddSharingMobileEntryPoint {
    void injectAddSharingMobileFragment(AddSharingMobileFragment addSharingMobileFragment);
}
