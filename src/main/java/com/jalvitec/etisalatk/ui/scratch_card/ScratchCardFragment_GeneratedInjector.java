/*
 * Declares the fragment-component entry point for ScratchCardFragment. Hilt_ScratchCardFragment
 * casts its component to this type and calls injectScratchCardFragment during the first attach.
 */
package com.jalvitec.etisalatk.ui.scratch_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScratchCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScratchCardFragment_GeneratedInjector {
  void injectScratchCardFragment(ScratchCardFragment scratchCardFragment);
}
