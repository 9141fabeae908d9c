package com.jalvitec.comviva.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiHelperImpl_Factory implements Factory<ApiHelperImpl> {
  @Override
  public final ApiHelperImpl get() {
    throw null;
  }
}
