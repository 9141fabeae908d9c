/*
 * Hilt entry point in the fragment component whose single method injects the dependencies of an
 * AirtimeTopUpFragment instance; it declares nothing else.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = AirtimeTopUpFragment.class
)
@GeneratedEntryPoint
public interface AirtimeTopUpFragmentEntryPoint {

    void injectAirtimeTopUpFragment(AirtimeTopUpFragment airtimeTopUpFragment);
}
