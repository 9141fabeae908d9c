/*
 * Fragment-component entry point. Hilt_ActivateOtherNumberFragment casts the component to it and
 * calls injectActivateOtherNumberFragment once, when first attached.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivateOtherNumberFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ActivateOtherNumberFragment_GeneratedInjector {
  void injectActivateOtherNumberFragment(
      ActivateOtherNumberFragment activateOtherNumberFragment);
}
