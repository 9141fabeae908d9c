/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * the members of a given BillNumberFragment instance.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillNumberFragment_GeneratedInjector {
  void injectBillNumberFragment(BillNumberFragment billNumberFragment);
}
