/*
 * Builds BankTransferDetailsViewModel instances: create wraps a repository provider, and each get
 * call pulls a ComvivaMainRepository from that provider and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTransferDetailsViewModel_Factory implements Factory<BankTransferDetailsViewModel> {
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private BankTransferDetailsViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BankTransferDetailsViewModel get() {
    // A new view model is built on every call and nothing is cached here, so whether the
    // repository is shared depends on the provider's own scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BankTransferDetailsViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new BankTransferDetailsViewModel_Factory(repoRepositoryProvider);
  }

  public static BankTransferDetailsViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new BankTransferDetailsViewModel(repoRepository);
  }
}
