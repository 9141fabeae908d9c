/*
 * Declares the entry point through which the fragment-scoped Hilt component injects a
 * ComvivaHomeFragment. HiltComvivaHomeBaseFragment casts its component to this interface on first
 * attach.
 */
package com.jalvitec.comviva.ui.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaHomeFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface ComvivaHomeFragment_GeneratedInjector {
  void injectComvivaHomeFragment(ComvivaHomeFragment fragment);
}
