package com.jalvitec.comviva.ui.transactionflows.transferDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTransferDetailsViewModel_Factory implements Factory<BankTransferDetailsViewModel> {
  @Override
  public final BankTransferDetailsViewModel get() {
    throw null;
  }
}
