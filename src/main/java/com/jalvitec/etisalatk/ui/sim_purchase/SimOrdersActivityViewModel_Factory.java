/*
 * Dagger factory for SimOrdersActivityViewModel. get() pulls a RepoRepository from the held
 * provider and passes it to newInstance, which constructs the ViewModel, so no instance is cached
 * here. The static create wraps a provider, and newInstance also serves callers that already hold
 * a repository.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimOrdersActivityViewModel_Factory implements Factory<SimOrdersActivityViewModel> {
  /**
   * The repository is not fetched at construction; resolution waits until get() runs, and the
   * binding's scope then decides whether instances are shared.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private SimOrdersActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final SimOrdersActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static SimOrdersActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new SimOrdersActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static SimOrdersActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new SimOrdersActivityViewModel(repoRepository);
  }
}
