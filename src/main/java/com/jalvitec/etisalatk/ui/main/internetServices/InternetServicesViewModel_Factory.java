package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory type for InternetServicesViewModel. It declares no qualifier and no scope
 * metadata.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetServicesViewModel_Factory implements Factory<InternetServicesViewModel> {
  @Override
  public final InternetServicesViewModel get() {
    throw null;
  }
}
