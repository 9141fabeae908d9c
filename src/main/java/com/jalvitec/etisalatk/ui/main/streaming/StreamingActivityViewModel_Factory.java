package com.jalvitec.etisalatk.ui.main.streaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for StreamingActivityViewModel. Empty scope and qualifier metadata mean unscoped
 * and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamingActivityViewModel_Factory implements Factory<StreamingActivityViewModel> {
  @Override
  public final StreamingActivityViewModel get() {
    throw null;
  }
}
