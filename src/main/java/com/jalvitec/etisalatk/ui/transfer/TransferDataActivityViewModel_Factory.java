package com.jalvitec.etisalatk.ui.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TransferDataActivityViewModel; it holds no dependency providers of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDataActivityViewModel_Factory implements Factory<TransferDataActivityViewModel> {
  @Override
  public TransferDataActivityViewModel get() {
    throw null;
  }
}
