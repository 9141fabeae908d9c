/*
 * Declares the one injection method for CreditTransferFragment. CreditTransferHiltFragment casts
 * its fragment component to this interface and calls it once, on first attach.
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
@InstallIn({FragmentComponent.class})
public interface CreditTransferFragmentEntryPoint {
  void injectCreditTransferFragment(CreditTransferFragment creditTransferFragment);
}
