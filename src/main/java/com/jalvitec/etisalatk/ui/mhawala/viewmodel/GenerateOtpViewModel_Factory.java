package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateOtpViewModel_Factory implements Factory<GenerateOtpViewModel> {
  @Override
  public final GenerateOtpViewModel get() {
    throw new NullPointerException();
  }
}
