/*
 * Creates ComvivaTransactionViewModel objects for Dagger. Unlike the settings view models, this
 * factory depends on a ComvivaMainRepository rather than a ComvivaRepository. create stores the
 * provider in a new factory, get resolves a repository from it, and newInstance passes that
 * repository to the constructor.
 */
package com.jalvitec.comviva.ui.transactionflows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComvivaTransactionViewModel_Factory implements Factory<ComvivaTransactionViewModel> {
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private ComvivaTransactionViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ComvivaTransactionViewModel get() {
    // A new view model is built per call, with the repository fetched from the provider at that
    // moment.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ComvivaTransactionViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new ComvivaTransactionViewModel_Factory(repoRepositoryProvider);
  }

  // Static entry for callers holding a ComvivaMainRepository instead of a provider.
  public static ComvivaTransactionViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new ComvivaTransactionViewModel(repoRepository);
  }
}
