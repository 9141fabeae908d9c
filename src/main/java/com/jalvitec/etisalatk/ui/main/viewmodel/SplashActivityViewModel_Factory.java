package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SplashActivityViewModel. Empty scope and qualifier metadata mean unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  @Override
  public final SplashActivityViewModel get() {
    throw null;
  }
}
