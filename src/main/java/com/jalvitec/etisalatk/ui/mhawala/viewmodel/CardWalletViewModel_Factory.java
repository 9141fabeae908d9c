/*
 * Builds CardWalletViewModel objects from a RepoRepository provider. create() wraps the provider,
 * and each get() asks it for a repository and passes that to newInstance(), which calls the
 * constructor directly.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardWalletViewModel_Factory implements Factory<CardWalletViewModel> {
  /**
   * Stored as a provider, not as a repository, so the lookup runs at each get() instead of when
   * the factory is built.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private CardWalletViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final CardWalletViewModel get() {
    // Each call yields a new view model; what repository it receives depends on the provider's own
    // scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static CardWalletViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new CardWalletViewModel_Factory(repoRepositoryProvider);
  }

  public static CardWalletViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new CardWalletViewModel(repoRepository);
  }
}
