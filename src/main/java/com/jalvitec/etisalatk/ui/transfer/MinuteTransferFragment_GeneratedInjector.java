/*
 * Entry point in the fragment component whose one method injects a MinuteTransferFragment;
 * Hilt_MinuteTransferFragment calls it on the first attach of each instance.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MinuteTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MinuteTransferFragment_GeneratedInjector {
  void injectMinuteTransferFragment(MinuteTransferFragment minuteTransferFragment);
}
