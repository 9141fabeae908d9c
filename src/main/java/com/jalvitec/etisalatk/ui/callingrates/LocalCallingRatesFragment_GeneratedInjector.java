/*
 * Lets Hilt inject LocalCallingRatesFragment: installed in the fragment component, which provides
 * injectLocalCallingRatesFragment to fill that fragment's injected fields.
 */
package com.jalvitec.etisalatk.ui.callingrates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocalCallingRatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocalCallingRatesFragment_GeneratedInjector {
  void injectLocalCallingRatesFragment(LocalCallingRatesFragment localCallingRatesFragment);
}
