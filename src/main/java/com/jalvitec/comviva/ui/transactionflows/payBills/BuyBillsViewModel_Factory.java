/*
 * Supplies BuyBillsViewModel instances to dependency injection. create stores a repository
 * provider once, and each get call asks that provider for a repository and passes it to
 * newInstance, which calls the view model constructor with it.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyBillsViewModel_Factory implements Factory<BuyBillsViewModel> {
  // This provider is asked again on every get call, so whether two view models share one
  // repository depends on how the provider is scoped, not on this class.
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private BuyBillsViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public BuyBillsViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static BuyBillsViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new BuyBillsViewModel_Factory(repoRepositoryProvider);
  }

  public static BuyBillsViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new BuyBillsViewModel(repoRepository);
  }
}
