/*
 * Hilt entry point in the fragment component for injecting the QR code fragment.
 */
package com.jalvitec.comviva.ui.transactionflows.myQRcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MyQRcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MyQRcodeEntryPoint {
    // Fills the injected members of the given fragment instance.
    void injectMyQRcodeFragment(MyQRcodeFragment myQRcodeFragment);
}
