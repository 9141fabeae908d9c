package com.jalvitec.etisalatk.ui.mhawala.bundles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for HawalaBundleViewModel. The bare metadata annotations mark it unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HawalaBundleViewModel_Factory implements Factory<HawalaBundleViewModel> {
  @Override
  public final HawalaBundleViewModel get() {
    throw null;
  }
}
