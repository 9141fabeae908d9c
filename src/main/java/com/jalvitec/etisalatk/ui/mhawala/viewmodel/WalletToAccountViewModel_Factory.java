/*
 * Makes WalletToAccountViewModel instances for Dagger. create() stores a RepoRepository provider,
 * and every get() asks it for a repository and builds a new ViewModel through newInstance.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToAccountViewModel_Factory implements Factory<WalletToAccountViewModel> {
  /**
   * A repository is drawn from this provider on each get(); none is cached in the factory.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private WalletToAccountViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public WalletToAccountViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static WalletToAccountViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new WalletToAccountViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Builds from a repository supplied by the caller, skipping the provider entirely.
   */
  public static WalletToAccountViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new WalletToAccountViewModel(repoRepository);
  }
}
