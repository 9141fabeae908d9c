/*
 * Declares the injection method on the fragment component; ScratchCardFragmentBase casts its
 * generated component to this interface and calls it once on attach.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ScratchCardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScratchCardFragmentEntryPoint {
    void injectScratchCardFragment(ScratchCardFragment fragment);
}
