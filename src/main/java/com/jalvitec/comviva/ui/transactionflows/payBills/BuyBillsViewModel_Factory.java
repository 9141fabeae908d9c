package com.jalvitec.comviva.ui.transactionflows.payBills;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory Dagger consults when a BuyBillsViewModel is requested through the view model factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyBillsViewModel_Factory implements Factory<BuyBillsViewModel> {
  @Override
  public BuyBillsViewModel get() {
    throw null;
  }
}
