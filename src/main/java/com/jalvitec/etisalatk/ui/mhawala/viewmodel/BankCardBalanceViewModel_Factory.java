package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BankCardBalanceViewModel, with no scope or qualifier; the component calls
 * get() whenever it needs an instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankCardBalanceViewModel_Factory implements Factory<BankCardBalanceViewModel> {
  @Override
  public final BankCardBalanceViewModel get() {
    throw null;
  }
}
