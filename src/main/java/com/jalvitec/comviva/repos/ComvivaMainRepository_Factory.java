package com.jalvitec.comviva.repos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaMainRepository_Factory implements Factory<ComvivaMainRepository> {
  @Override
  public final ComvivaMainRepository get() {
    throw null;
  }
}
