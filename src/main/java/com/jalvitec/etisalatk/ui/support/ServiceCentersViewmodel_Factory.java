package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ServiceCentersViewmodel; it holds no dependency providers of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceCentersViewmodel_Factory implements Factory<ServiceCentersViewmodel> {
  @Override
  public ServiceCentersViewmodel get() {
    throw null;
  }
}
