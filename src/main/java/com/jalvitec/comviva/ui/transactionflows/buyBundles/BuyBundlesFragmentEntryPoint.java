/*
 * A Hilt entry point installed in the fragment component, whose method Hilt calls with a
 * BuyBundlesFragment instance to inject that fragment's dependencies.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BuyBundlesFragment.class)
public interface BuyBundlesFragmentEntryPoint {
    void injectBuyBundlesFragment(BuyBundlesFragment buyBundlesFragment);
}
