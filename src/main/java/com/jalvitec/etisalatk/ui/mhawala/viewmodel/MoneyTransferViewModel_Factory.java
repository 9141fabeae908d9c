package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MoneyTransferViewModel, declared unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferViewModel_Factory implements Factory<MoneyTransferViewModel> {
  @Override
  public MoneyTransferViewModel get() {
    throw null;
  }
}
