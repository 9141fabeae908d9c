package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EmergencyViewModel. Empty metadata means unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyViewModel_Factory implements Factory<EmergencyViewModel> {
  @Override
  public final EmergencyViewModel get() {
    throw null;
  }
}
