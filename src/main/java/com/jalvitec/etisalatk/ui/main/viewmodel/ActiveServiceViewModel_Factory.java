/*
 * Supplies ActiveServiceViewModel objects to Dagger: the static create wraps a RepoRepository
 * provider, get asks that provider for a repository on each call, and newInstance passes it
 * straight to the constructor.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveServiceViewModel_Factory implements Factory<ActiveServiceViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ActiveServiceViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ActiveServiceViewModel get() {
    // No caching: each call yields a new view model built around whatever the provider returns.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ActiveServiceViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ActiveServiceViewModel_Factory(repoRepositoryProvider);
  }

  public static ActiveServiceViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ActiveServiceViewModel(repoRepository);
  }
}
