/*
 * Hilt entry point in the fragment component; the base fragment casts the component to this type
 * to inject the merchants list fragment's fields.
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
@InstallIn(FragmentComponent.class)
public interface MerchantsListFragment_GeneratedInjector {
    void injectMerchantsListFragment(MerchantsListFragment merchantsListFragment);
}
