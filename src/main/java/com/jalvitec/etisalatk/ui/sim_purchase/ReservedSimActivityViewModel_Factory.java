/*
 * Dagger factory that builds a new ReservedSimActivityViewModel on every get(). It resolves
 * RepoRepository from the stored provider at that moment and passes it to newInstance, a plain
 * constructor call. The static create is how the graph obtains a factory, since the constructor is
 * private.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservedSimActivityViewModel_Factory implements Factory<ReservedSimActivityViewModel> {
  /**
   * The provider is resolved lazily per get(), so construction of the repository is deferred until
   * a ViewModel is actually requested.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ReservedSimActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ReservedSimActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static ReservedSimActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ReservedSimActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static ReservedSimActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ReservedSimActivityViewModel(repoRepository);
  }
}
