package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for BaseAmountViewModel; the graph obtains instances only through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAmountViewModel_Factory implements Factory<BaseAmountViewModel> {
  @Override
  public final BaseAmountViewModel get() {
    throw null;
  }

}
