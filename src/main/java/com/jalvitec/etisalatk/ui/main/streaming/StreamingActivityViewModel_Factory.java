/*
 * Builds StreamingActivityViewModel objects for Dagger: create wraps a RepoRepository provider,
 * and each get call pulls a repository from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.jalvitec.etisalatk.ui.main.streaming;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamingActivityViewModel_Factory implements Factory<StreamingActivityViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private StreamingActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final StreamingActivityViewModel get() {
    // Looks the provider up on every call, so whether the repository is shared depends on the
    // provider's binding, not on this class.
    return newInstance(repoRepositoryProvider.get());
  }

  public static StreamingActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new StreamingActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static StreamingActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new StreamingActivityViewModel(repoRepository);
  }
}
