/*
 * Supplies GeneralListActivityViewModel objects to Dagger: the static create wraps a
 * RepoRepository provider, get obtains a repository from it on each call, and newInstance
 * constructs the view model with it.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralListActivityViewModel_Factory implements Factory<GeneralListActivityViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  /**
   * Private, so create is the only entry point and the provider is fixed for the factory's life.
   */
  private GeneralListActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final GeneralListActivityViewModel get() {
    // A fresh view model per call, built from whatever the provider yields at that moment.
    return newInstance(repoRepositoryProvider.get());
  }

  public static GeneralListActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new GeneralListActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static GeneralListActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new GeneralListActivityViewModel(repoRepository);
  }
}
