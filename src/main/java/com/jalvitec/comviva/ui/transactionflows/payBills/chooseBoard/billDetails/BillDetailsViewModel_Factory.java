package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory Dagger consults when a BillDetailsViewModel is requested through the Hilt view model
 * factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDetailsViewModel_Factory implements Factory<BillDetailsViewModel> {
  @Override
  public BillDetailsViewModel get() {
    throw null;
  }
}
