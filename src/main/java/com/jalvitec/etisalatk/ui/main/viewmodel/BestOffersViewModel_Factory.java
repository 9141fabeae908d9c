/*
 * Builds BestOffersViewModel instances: create stores a RepoRepository provider in a factory, and
 * get resolves the provider and forwards the repository to newInstance, which invokes the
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
public final class BestOffersViewModel_Factory implements Factory<BestOffersViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  /**
   * Private, so the static create is the only way to obtain a factory.
   */
  private BestOffersViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BestOffersViewModel get() {
    // Every call constructs a new view model; nothing is cached here.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BestOffersViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BestOffersViewModel_Factory(repoRepositoryProvider);
  }

  public static BestOffersViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BestOffersViewModel(repoRepository);
  }
}
