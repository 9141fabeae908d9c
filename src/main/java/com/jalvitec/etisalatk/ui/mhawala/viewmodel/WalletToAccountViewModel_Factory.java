package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for WalletToAccountViewModel, with no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToAccountViewModel_Factory implements Factory<WalletToAccountViewModel> {
  @Override
  public WalletToAccountViewModel get() {
    throw null;
  }
}
