/*
 * Builds ComvivaMainViewModel objects for Dagger. The create method keeps a provider of
 * ComvivaMainRepository. Each get call pulls a repository from it and passes that repository to
 * newInstance, which constructs a new view model every time.
 */
package com.jalvitec.comviva.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaMainViewModel_Factory implements Factory<ComvivaMainViewModel> {
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private ComvivaMainViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ComvivaMainViewModel get() {
    // The repository is fetched on each call, so whether view models share one repository depends
    // on the provider, not on this class.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ComvivaMainViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new ComvivaMainViewModel_Factory(repoRepositoryProvider);
  }

  public static ComvivaMainViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new ComvivaMainViewModel(repoRepository);
  }
}
