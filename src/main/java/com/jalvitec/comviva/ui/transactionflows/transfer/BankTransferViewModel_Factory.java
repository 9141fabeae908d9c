package com.jalvitec.comviva.ui.transactionflows.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BankTransferViewModel, with no scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTransferViewModel_Factory implements Factory<BankTransferViewModel> {
  @Override
  public final BankTransferViewModel get() {
    throw null;
  }
}
