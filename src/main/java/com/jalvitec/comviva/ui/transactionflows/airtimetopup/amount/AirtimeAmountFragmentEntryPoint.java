/*
 * Hilt entry point installed in the fragment component; its one method injects the dependencies of
 * a given AirtimeAmountFragment, and it declares nothing else.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = AirtimeAmountFragment.class
)
@GeneratedEntryPoint
public interface AirtimeAmountFragmentEntryPoint {

    void injectAirtimeAmountFragment(AirtimeAmountFragment airtimeAmountFragment);
}
