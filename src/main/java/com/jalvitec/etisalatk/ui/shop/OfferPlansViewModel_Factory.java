/*
 * Dagger factory that builds an OfferPlansViewModel from a RepoRepository, which it obtains from a
 * provider.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferPlansViewModel_Factory implements Factory<OfferPlansViewModel> {
  /**
   * Asked again on every get, so each new view model receives whatever the provider returns at
   * that moment.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private OfferPlansViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final OfferPlansViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  public static OfferPlansViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new OfferPlansViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository, bypassing the provider.
   */
  public static OfferPlansViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new OfferPlansViewModel(repoRepository);
  }
}
