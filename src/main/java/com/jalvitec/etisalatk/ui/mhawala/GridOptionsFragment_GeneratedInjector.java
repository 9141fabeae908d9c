/*
 * Fragment-component entry point: Hilt_GridOptionsFragment casts its component to this type and
 * calls it on attach to inject the fragment's fields.
 */
package com.jalvitec.etisalatk.ui.mhawala;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GridOptionsFragment.class
)
public interface GridOptionsFragment_GeneratedInjector {
  void injectGridOptionsFragment(GridOptionsFragment gridOptionsFragment);
}
