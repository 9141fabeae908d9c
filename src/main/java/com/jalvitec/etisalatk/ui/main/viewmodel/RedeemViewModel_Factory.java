package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RedeemViewModel. Empty metadata means unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemViewModel_Factory implements Factory<RedeemViewModel> {
  @Override
  public final RedeemViewModel get() {
    throw null;
  }
}
