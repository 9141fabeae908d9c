/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * Hilt_BankWalletFragment injects a BankWalletFragment's members once on attach.
 */
package com.jalvitec.etisalatk.ui.mhawala.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankWalletFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankWalletFragment_GeneratedInjector {
  void injectBankWalletFragment(BankWalletFragment bankWalletFragment);
}
