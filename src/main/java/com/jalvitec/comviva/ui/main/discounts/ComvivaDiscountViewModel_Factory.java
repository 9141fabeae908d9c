/*
 * Builds ComvivaDiscountViewModel objects for Dagger. The create method keeps a provider of
 * ComvivaMainRepository. Each get call takes a repository from that provider and passes it to
 * newInstance, which constructs a new view model on every call.
 */
package com.jalvitec.comviva.ui.main.discounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaDiscountViewModel_Factory implements Factory<ComvivaDiscountViewModel> {
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private ComvivaDiscountViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ComvivaDiscountViewModel get() {
    // The repository is resolved per call, so sharing between view models is decided by the
    // provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ComvivaDiscountViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new ComvivaDiscountViewModel_Factory(repoRepositoryProvider);
  }

  public static ComvivaDiscountViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new ComvivaDiscountViewModel(repoRepository);
  }
}
