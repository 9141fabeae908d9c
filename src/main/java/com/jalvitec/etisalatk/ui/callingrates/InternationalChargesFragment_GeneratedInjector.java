/*
 * Lets Hilt inject InternationalChargesFragment: installed in the fragment component, which
 * provides injectInternationalChargesFragment to fill that fragment's injected fields.
 */
package com.jalvitec.etisalatk.ui.callingrates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternationalChargesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternationalChargesFragment_GeneratedInjector {
  void injectInternationalChargesFragment(InternationalChargesFragment internationalChargesFragment);
}
