package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BundleDetailsViewModel. Empty scope and qualifier metadata mean unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BundleDetailsViewModel_Factory implements Factory<BundleDetailsViewModel> {
  @Override
  public final BundleDetailsViewModel get() {
    throw null;
  }
}
