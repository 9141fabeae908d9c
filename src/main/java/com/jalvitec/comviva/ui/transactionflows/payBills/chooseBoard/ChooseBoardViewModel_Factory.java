package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory Dagger consults when a ChooseBoardViewModel is requested through the view model factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseBoardViewModel_Factory implements Factory<ChooseBoardViewModel> {
  @Override
  public ChooseBoardViewModel get() {
    throw null;
  }
}
