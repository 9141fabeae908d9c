package com.jalvitec.etisalatk.ui.mhawala;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for EmptyViewModel; the graph obtains instances only through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public final EmptyViewModel get() {
    throw null;
  }

}
