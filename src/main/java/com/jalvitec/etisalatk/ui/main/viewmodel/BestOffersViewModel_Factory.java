package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BestOffersViewModel. Empty metadata means unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BestOffersViewModel_Factory implements Factory<BestOffersViewModel> {
  @Override
  public final BestOffersViewModel get() {
    throw null;
  }
}
