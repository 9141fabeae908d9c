package com.jalvitec.comviva.ui.transactionflows.pincode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PincodeViewModel, with no scope or qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PincodeViewModel_Factory implements Factory<PincodeViewModel> {
  @Override
  public final PincodeViewModel get() {
    throw null;
  }
}
