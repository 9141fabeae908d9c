/*
 * Declares the entry point that lets a fragment-level Hilt component inject the fields of
 * ComvivaServicesFragment.
 */
package com.jalvitec.comviva.ui.main.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComvivaServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComvivaServicesFragment_GeneratedInjector {
  /**
   * Called once from the Hilt base fragment on its first attach.
   */
  void injectComvivaServicesFragment(ComvivaServicesFragment comvivaServicesFragment);
}
