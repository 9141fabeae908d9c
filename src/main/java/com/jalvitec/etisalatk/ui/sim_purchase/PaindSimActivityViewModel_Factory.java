/*
 * Dagger factory for PaindSimActivityViewModel. Each get() resolves a RepoRepository from the held
 * provider and passes it to newInstance, which calls the constructor, so every call yields a new
 * ViewModel. create wraps a provider for the graph, while newInstance can be called directly with
 * a repository already in hand.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaindSimActivityViewModel_Factory implements Factory<PaindSimActivityViewModel> {
  /**
   * Kept as a provider, not an instance, so the repository is resolved only when get() runs and
   * its own binding scope decides sharing.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private PaindSimActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final PaindSimActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static PaindSimActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new PaindSimActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static PaindSimActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new PaindSimActivityViewModel(repoRepository);
  }
}
