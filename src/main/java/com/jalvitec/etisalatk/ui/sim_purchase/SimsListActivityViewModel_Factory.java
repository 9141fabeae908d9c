package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this view-model binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimsListActivityViewModel_Factory implements Factory<SimsListActivityViewModel> {
  @Override
  public final SimsListActivityViewModel get() {
    throw null;
  }
}
