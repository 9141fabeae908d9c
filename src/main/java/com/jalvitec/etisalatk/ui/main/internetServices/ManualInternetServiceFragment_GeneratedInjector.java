/*
 * Fragment-component entry point. Hilt_ManualInternetServiceFragment casts its component to this
 * interface to inject ManualInternetServiceFragment once, on first attach.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManualInternetServiceFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ManualInternetServiceFragment_GeneratedInjector {
  void injectManualInternetServiceFragment(ManualInternetServiceFragment manualInternetServiceFragment);
}
