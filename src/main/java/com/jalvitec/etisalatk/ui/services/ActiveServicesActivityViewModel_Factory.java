package com.jalvitec.etisalatk.ui.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActiveServicesActivityViewModel_Factory implements Factory<ActiveServicesActivityViewModel> {
  @Override
  public final ActiveServicesActivityViewModel get() {
    throw null;
  }
}
