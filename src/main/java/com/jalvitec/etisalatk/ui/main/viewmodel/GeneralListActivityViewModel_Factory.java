package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GeneralListActivityViewModel. Empty scope and qualifier metadata mean
 * unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralListActivityViewModel_Factory implements Factory<GeneralListActivityViewModel> {
  @Override
  public final GeneralListActivityViewModel get() {
    throw null;
  }
}
