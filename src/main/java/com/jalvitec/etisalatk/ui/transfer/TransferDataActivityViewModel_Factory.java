/*
 * Dagger factory for TransferDataActivityViewModel: create captures a RepoRepository provider, and
 * get resolves it and passes the repository to newInstance, which calls the constructor.
 */
package com.jalvitec.etisalatk.ui.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDataActivityViewModel_Factory implements Factory<TransferDataActivityViewModel> {
  /**
   * Resolved again on each get call, so the repository instance depends on the provider's own
   * scoping.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private TransferDataActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call returns a newly constructed
   * TransferDataActivityViewModel.
   */
  @Override
  public TransferDataActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static TransferDataActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new TransferDataActivityViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Lets callers that already own a RepoRepository build the view model without a provider.
   */
  public static TransferDataActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new TransferDataActivityViewModel(repoRepository);
  }
}
