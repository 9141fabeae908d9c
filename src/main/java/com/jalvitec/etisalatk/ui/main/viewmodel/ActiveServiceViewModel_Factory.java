package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ActiveServiceViewModel. Empty scope and qualifier metadata mean unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveServiceViewModel_Factory implements Factory<ActiveServiceViewModel> {
  @Override
  public final ActiveServiceViewModel get() {
    throw null;
  }
}
