/*
 * Hilt entry point in the fragment component; HiltScratchFragment casts generatedComponent() to it
 * and calls injectScratchFragment on first attach.
 */
package com.jalvitec.etisalatk.ui.games.scratch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScratchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScratchFragmentEntryPoint {
  void injectScratchFragment(ScratchFragment fragment);
}
