package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for HawalaChangeLanguageViewModel, declared with no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HawalaChangeLanguageViewModel_Factory implements Factory<HawalaChangeLanguageViewModel> {
  @Override
  public HawalaChangeLanguageViewModel get() {
    throw null;
  }
}
