/*
 * Lets the fragment component inject a NewHomeFragment. BaseNewHomeFragment casts its component to
 * this interface and calls it once per instance on attach.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewHomeFragmentEntryPoint {
    void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
