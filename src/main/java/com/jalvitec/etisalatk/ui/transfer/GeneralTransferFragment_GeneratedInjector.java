/*
 * Entry point in the fragment component whose one method injects a GeneralTransferFragment;
 * Hilt_GeneralTransferFragment calls it on the first attach of each instance.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeneralTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralTransferFragment_GeneratedInjector {
  void injectGeneralTransferFragment(GeneralTransferFragment generalTransferFragment);
}
