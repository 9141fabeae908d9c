/*
 * Builds HandsetActivityViewModel objects: create stores a RepoRepository provider, and every get
 * resolves a repository from it and hands it to newInstance for construction.
 */
package com.jalvitec.etisalatk.ui.shop;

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
public final class HandsetActivityViewModel_Factory implements Factory<HandsetActivityViewModel> {
  // Set once in the private constructor; create is the only way to reach it, so the provider
  // cannot change afterwards.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private HandsetActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final HandsetActivityViewModel get() {
    // Resolves the provider on every call instead of caching, then builds one fresh view model
    // with the result.
    return newInstance(repoRepositoryProvider.get());
  }

  public static HandsetActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new HandsetActivityViewModel_Factory(repoRepositoryProvider);
  }

  // Static, so callers with a repository in hand can skip the provider.
  public static HandsetActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new HandsetActivityViewModel(repoRepository);
  }
}
