/*
 * Supplies IfNotYouViewModel objects to Dagger: create wraps a RepoRepository provider, get takes
 * a repository from it on each call, and newInstance passes it to the IfNotYouViewModel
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
public final class IfNotYouViewModel_Factory implements Factory<IfNotYouViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private IfNotYouViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final IfNotYouViewModel get() {
    // Builds a new view model per call; the provider's binding decides whether repositories
    // repeat.
    return newInstance(repoRepositoryProvider.get());
  }

  public static IfNotYouViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new IfNotYouViewModel_Factory(repoRepositoryProvider);
  }

  public static IfNotYouViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new IfNotYouViewModel(repoRepository);
  }
}
