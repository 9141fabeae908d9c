package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this view-model binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyNumbersViewModel_Factory implements Factory<EmergencyNumbersViewModel> {
  @Override
  public final EmergencyNumbersViewModel get() {
    throw null;
  }
}
