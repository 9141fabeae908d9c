/*
 * Hilt entry point installed in the fragment component, through which the merchants list fragment
 * receives its injected dependencies.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MerchantsListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MerchantsListEntryPoint {
    // Fills the injected members of the given fragment instance.
    void injectMerchantsListFragment(MerchantsListFragment merchantsListFragment);
}
