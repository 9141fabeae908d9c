/*
 * Hilt entry point in the fragment component, cast from the component by the base fragment to
 * inject the QR code fragment's fields.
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
@InstallIn(FragmentComponent.class)
public interface MyQRcodeFragment_GeneratedInjector {
    void injectMyQRcodeFragment(MyQRcodeFragment myQRcodeFragment);
}
