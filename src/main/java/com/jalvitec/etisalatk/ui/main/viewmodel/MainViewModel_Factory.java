/*
 * Supplies MainViewModel objects: the static create wraps a RepoRepository provider, get fetches a
 * repository from it on each call, and newInstance passes it to the constructor.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private MainViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final MainViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new MainViewModel_Factory(repoRepositoryProvider);
  }

  public static MainViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new MainViewModel(repoRepository);
  }
}
