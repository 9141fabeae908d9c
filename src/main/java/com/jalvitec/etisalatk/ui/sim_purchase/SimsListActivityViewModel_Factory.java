/*
 * Dagger factory that returns a new SimsListActivityViewModel each time get() runs. It resolves
 * RepoRepository from the provider then, and passes it to newInstance, a direct constructor call.
 * create is the public way in, because the constructor is private.
 */
package com.jalvitec.etisalatk.ui.sim_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimsListActivityViewModel_Factory implements Factory<SimsListActivityViewModel> {
  /**
   * The provider holds off resolving the repository until get(), so the repository binding's scope
   * decides whether one instance is shared.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private SimsListActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final SimsListActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static SimsListActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new SimsListActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static SimsListActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new SimsListActivityViewModel(repoRepository);
  }
}
