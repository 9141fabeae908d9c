/*
 * Builds OffersActivityViewModel instances for Dagger: create keeps a RepoRepository provider, get
 * resolves that provider every time it runs, and newInstance hands the repository to the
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
public final class OffersActivityViewModel_Factory implements Factory<OffersActivityViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private OffersActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final OffersActivityViewModel get() {
    // Nothing is cached: each call returns a new view model built around the provider's current
    // result.
    return newInstance(repoRepositoryProvider.get());
  }

  public static OffersActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new OffersActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static OffersActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new OffersActivityViewModel(repoRepository);
  }
}
