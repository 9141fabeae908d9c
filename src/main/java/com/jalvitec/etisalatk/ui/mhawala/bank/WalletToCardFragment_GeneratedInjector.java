/*
 * Entry point in the fragment component; Hilt_WalletToCardFragment casts its component to this
 * type during onAttach and calls the method to inject the fragment.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletToCardFragment.class
)
@InstallIn(value = FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletToCardFragment_GeneratedInjector {
  void injectWalletToCardFragment(WalletToCardFragment walletToCardFragment);
}
