package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BankTypeViewModel, with no scope or qualifier; the component calls get() for
 * each instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankTypeViewModel_Factory implements Factory<BankTypeViewModel> {
  @Override
  public final BankTypeViewModel get() {
    throw null;
  }
}
