/*
 * Lets Hilt inject InternationalRatesFragment: installed in the fragment component, which provides
 * injectInternationalRatesFragment to fill that fragment's injected fields.
 */
package com.jalvitec.etisalatk.ui.callingrates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternationalRatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternationalRatesFragment_GeneratedInjector {
  void injectInternationalRatesFragment(InternationalRatesFragment internationalRatesFragment);
}
