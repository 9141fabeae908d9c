/*
 * Builds BankTransferViewModel instances from a provider of ComvivaMainRepository. create stores
 * the provider in repoRepositoryProvider, and each get asks it for a repository and passes that to
 * newInstance.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTransferViewModel_Factory implements Factory<BankTransferViewModel> {
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private BankTransferViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BankTransferViewModel get() {
    // The provider is called on every get, so whether two view models share a repository depends
    // on the provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BankTransferViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new BankTransferViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Lets callers holding a ComvivaMainRepository build the view model directly; the constructor
   * stays private, so factories come only from create.
   */
  public static BankTransferViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new BankTransferViewModel(repoRepository);
  }
}
