package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DetailsActivityViewModel. Its metadata lists no qualifiers or scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsActivityViewModel_Factory implements Factory<DetailsActivityViewModel> {
  @Override
  public final DetailsActivityViewModel get() {
    throw null;
  }
}
