/*
 * Dagger factory for merchants list view models. create stores a provider of the main repository;
 * get pulls one repository from that provider on every call and passes it to newInstance, which
 * simply invokes the view model constructor. Sharing of the repository between view models is
 * decided by the supplied provider, not here.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantsListViewModel_Factory implements Factory<MerchantsListViewModel> {
  /**
   * Queried on every get call, never at construction.
   */
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private MerchantsListViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

    @Override
    public final MerchantsListViewModel get() {
        return newInstance(repoRepositoryProvider.get());
    }


  public static MerchantsListViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new MerchantsListViewModel_Factory(repoRepositoryProvider);
  }

  public static MerchantsListViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new MerchantsListViewModel(repoRepository);
  }
}
