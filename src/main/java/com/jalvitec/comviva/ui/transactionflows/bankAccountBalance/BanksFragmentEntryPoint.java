/*
 * Hilt entry point in the fragment component; its single method injects the dependencies of a
 * given BanksFragment, and it has no other members.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = BanksFragment.class
)
@GeneratedEntryPoint
public interface BanksFragmentEntryPoint {

    void injectBanksFragment(BanksFragment banksFragment);
}
