/*
 * Hilt entry point in the fragment component; HiltSpinFragment casts generatedComponent() to it to
 * call injectSpinFragment on first attach.
 */
package com.jalvitec.etisalatk.ui.games.spin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpinFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpinFragmentEntryPoint {
  void injectSpinFragment(SpinFragment fragment);
}
