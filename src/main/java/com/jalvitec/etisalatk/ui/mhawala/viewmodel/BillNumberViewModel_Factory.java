package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BillNumberViewModel, with no scope or qualifier; the component calls get()
 * for each instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillNumberViewModel_Factory implements Factory<BillNumberViewModel> {
  @Override
  public final BillNumberViewModel get() {
    throw null;
  }
}
