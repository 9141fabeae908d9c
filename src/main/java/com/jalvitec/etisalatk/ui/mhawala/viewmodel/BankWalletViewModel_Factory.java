package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BankWalletViewModel, with no scope or qualifier; the component calls get()
 * for each instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankWalletViewModel_Factory implements Factory<BankWalletViewModel> {
  @Override
  public final BankWalletViewModel get() {
    throw null;
  }
}
