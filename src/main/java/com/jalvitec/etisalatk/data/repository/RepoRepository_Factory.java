package com.jalvitec.etisalatk.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoRepository_Factory implements Factory<RepoRepository> {
  // No instance is provided here; every call fails.
  @Override
  public final RepoRepository get() {
    // throw null raises a NullPointerException at runtime; it never returns null.
    throw null;
  }
}
