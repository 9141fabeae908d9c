/*
 * Hilt entry point in the fragment component. ContactBottomSheetBase casts its generated component
 * to this type and calls injectContactBottomSheet on first attach.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ContactBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ContactBottomSheetEntryPoint {
    void injectContactBottomSheet(ContactBottomSheet fragment);
}
