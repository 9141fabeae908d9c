package com.jalvitec.etisalatk.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for OfferPlansViewModel. Its metadata lists no qualifiers or scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferPlansViewModel_Factory implements Factory<OfferPlansViewModel> {
  @Override
  public final OfferPlansViewModel get() {
    throw null;
  }
}
