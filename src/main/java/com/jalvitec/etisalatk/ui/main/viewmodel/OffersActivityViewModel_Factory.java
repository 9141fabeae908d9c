package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for OffersActivityViewModel. Empty scope and qualifier metadata mean unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersActivityViewModel_Factory implements Factory<OffersActivityViewModel> {
  @Override
  public final OffersActivityViewModel get() {
    throw null;
  }
}
