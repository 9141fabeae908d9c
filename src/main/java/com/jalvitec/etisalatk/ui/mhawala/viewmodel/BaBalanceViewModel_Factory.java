/*
 * Builds BaBalanceViewModel instances for Dagger. create wraps a RepoRepository provider. Each get
 * call asks that provider for a repository and passes it to newInstance, which calls the ViewModel
 * constructor. Because only the provider is stored, the repository is not resolved until get runs.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaBalanceViewModel_Factory implements Factory<BaBalanceViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BaBalanceViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BaBalanceViewModel get() {
    // A new ViewModel is built on each call; whether the repository is shared is decided by the
    // provider, not here.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BaBalanceViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BaBalanceViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static entry point that lets component code build the ViewModel from a repository it already
   * holds.
   */
  public static BaBalanceViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BaBalanceViewModel(repoRepository);
  }
}
