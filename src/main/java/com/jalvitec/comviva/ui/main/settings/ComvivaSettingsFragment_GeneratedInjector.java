/*
 * Declares the entry point that lets a fragment-level Hilt component inject the fields of
 * ComvivaSettingsFragment.
 */
package com.jalvitec.comviva.ui.main.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComvivaSettingsFragment_GeneratedInjector {
  /**
   * Called once from the Hilt base fragment on its first attach.
   */
  void injectComvivaSettingsFragment(ComvivaSettingsFragment comvivaSettingsFragment);
}
