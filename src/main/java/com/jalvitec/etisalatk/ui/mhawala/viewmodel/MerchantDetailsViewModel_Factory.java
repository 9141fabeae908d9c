package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MerchantDetailsViewModel, with no scope and no qualifier metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantDetailsViewModel_Factory implements Factory<MerchantDetailsViewModel> {
  @Override
  public MerchantDetailsViewModel get() {
    throw null;
  }
}
