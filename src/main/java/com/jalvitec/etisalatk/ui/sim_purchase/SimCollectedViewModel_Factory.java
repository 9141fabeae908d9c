/*
 * Dagger factory producing a new SimCollectedViewModel per get(). A RepoRepository is taken from
 * the provider on each call and handed to newInstance, which invokes the constructor. create is
 * the only way to build the factory, because its constructor is private.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimCollectedViewModel_Factory implements Factory<SimCollectedViewModel> {
  /**
   * A provider rather than a repository, so each get() asks the graph afresh and the binding's
   * scope governs reuse.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private SimCollectedViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final SimCollectedViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static SimCollectedViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new SimCollectedViewModel_Factory(repoRepositoryProvider);
  }

  public static SimCollectedViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new SimCollectedViewModel(repoRepository);
  }
}
