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
public final class ReservedSimActivityViewModel_Factory implements Factory<ReservedSimActivityViewModel> {
  @Override
  public final ReservedSimActivityViewModel get() {
    throw null;
  }
}
