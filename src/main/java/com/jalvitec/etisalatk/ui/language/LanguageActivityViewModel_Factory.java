package com.jalvitec.etisalatk.ui.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LanguageActivityViewModel. Its empty scope and qualifier metadata describe an
 * unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageActivityViewModel_Factory implements Factory<LanguageActivityViewModel> {
  // Not used; always throws.
  @Override
  public final LanguageActivityViewModel get() {
    throw null;
  }
}
