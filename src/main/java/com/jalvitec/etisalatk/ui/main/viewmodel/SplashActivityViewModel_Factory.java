/*
 * Builds SplashActivityViewModel instances for Dagger: the static create wraps a RepoRepository
 * provider, get resolves it on each call, and newInstance passes the repository straight to the
 * constructor.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private SplashActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final SplashActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static SplashActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new SplashActivityViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Takes a ready repository and needs no factory instance, so the view model can be built without
   * a provider.
   */
  public static SplashActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new SplashActivityViewModel(repoRepository);
  }
}
