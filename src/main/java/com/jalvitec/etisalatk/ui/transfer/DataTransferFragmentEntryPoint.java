/*
 * Declares the single method through which the fragment component injects a DataTransferFragment.
 * DataTransferHiltFragment casts its component to this type and calls it once.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DataTransferFragmentEntryPoint {
  void injectDataTransferFragment(DataTransferFragment dataTransferFragment);
}
