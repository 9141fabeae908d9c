/*
 * Entry point installed in the fragment component; its single method takes a
 * WalletToAccountFragment and fills that fragment's injected members from the component.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletToAccountFragment.class
)
@InstallIn(value = FragmentComponent.class)
@GeneratedEntryPoint
public interface WalletToAccountFragment_GeneratedInjector {
  void injectWalletToAccountFragment(WalletToAccountFragment walletToAccountFragment);
}
