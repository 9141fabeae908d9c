/*
 * Entry point in the fragment component whose single method injects a CreditTransferFragment;
 * Hilt_CreditTransferFragment calls it once, on the first attach of each instance.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditTransferFragment_GeneratedInjector {
  void injectCreditTransferFragment(CreditTransferFragment creditTransferFragment);
}
