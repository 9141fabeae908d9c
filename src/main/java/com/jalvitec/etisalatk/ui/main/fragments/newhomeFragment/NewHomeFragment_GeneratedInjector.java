/*
 * Entry point installed in the fragment component. Casting the component to this interface gives
 * the injectNewHomeFragment call that Hilt_NewHomeFragment makes on first attach.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewHomeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface NewHomeFragment_GeneratedInjector {
  void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
