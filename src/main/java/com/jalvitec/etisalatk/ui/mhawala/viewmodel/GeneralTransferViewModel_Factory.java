package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for GeneralTransferViewModel; the graph obtains instances only through its get()
 * method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralTransferViewModel_Factory implements Factory<GeneralTransferViewModel> {
  @Override
  public final GeneralTransferViewModel get() {
    throw null;
  }

}
