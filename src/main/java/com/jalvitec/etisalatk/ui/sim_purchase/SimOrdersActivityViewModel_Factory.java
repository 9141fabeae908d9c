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
public final class SimOrdersActivityViewModel_Factory implements Factory<SimOrdersActivityViewModel> {
  @Override
  public final SimOrdersActivityViewModel get() {
    throw null;
  }
}
