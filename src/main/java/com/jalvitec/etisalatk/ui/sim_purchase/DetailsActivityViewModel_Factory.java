/*
 * Dagger factory that builds a DetailsActivityViewModel from a RepoRepository, which it pulls from
 * a provider.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsActivityViewModel_Factory implements Factory<DetailsActivityViewModel> {
  /**
   * Queried on each get, so every view model built here gets the provider's current answer.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private DetailsActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final DetailsActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  /**
   * The only way to obtain a factory, because the constructor is private.
   */
  public static DetailsActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new DetailsActivityViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, without going
   * through the provider.
   */
  public static DetailsActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new DetailsActivityViewModel(repoRepository);
  }
}
