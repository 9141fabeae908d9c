package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BaBalanceViewModel, with no scope or qualifier; the component calls get() for
 * each instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaBalanceViewModel_Factory implements Factory<BaBalanceViewModel> {
  @Override
  public final BaBalanceViewModel get() {
    throw null;
  }
}
