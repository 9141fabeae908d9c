/*
 * Lets Hilt inject CallingRatesFragment: installed in the fragment component, which provides
 * injectCallingRatesFragment to fill that fragment's injected fields.
 */
package com.jalvitec.etisalatk.ui.callingrates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallingRatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallingRatesFragment_GeneratedInjector {
  void injectCallingRatesFragment(CallingRatesFragment callingRatesFragment);
}
