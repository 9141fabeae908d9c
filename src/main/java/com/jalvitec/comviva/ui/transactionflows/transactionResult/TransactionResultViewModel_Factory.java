package com.jalvitec.comviva.ui.transactionflows.transactionResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TransactionResultViewModel, with no scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionResultViewModel_Factory implements Factory<TransactionResultViewModel> {
  @Override
  public final TransactionResultViewModel get() {
    throw null;
  }
}
