package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AccountToWalletViewModel, with no scope or qualifier; the component calls
 * get() whenever it needs an instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountToWalletViewModel_Factory implements Factory<AccountToWalletViewModel> {
  @Override
  public final AccountToWalletViewModel get() {
    throw null;
  }
}
