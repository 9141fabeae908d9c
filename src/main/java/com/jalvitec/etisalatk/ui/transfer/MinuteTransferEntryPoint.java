/*
 * Hilt entry point in the fragment component. HiltFragmentBase casts its component to this type in
 * onAttach to inject MinuteTransferFragment.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MinuteTransferFragment.class)
public interface MinuteTransferEntryPoint {
    void injectMinuteTransferFragment(MinuteTransferFragment minuteTransferFragment);
}
