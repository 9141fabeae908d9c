/*
 * Supplies RedeemViewModel objects: create wraps a RepoRepository provider, get asks it for a
 * repository per call, and newInstance builds the view model from that repository.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemViewModel_Factory implements Factory<RedeemViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private RedeemViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final RedeemViewModel get() {
    // Each call yields a fresh view model; repository sharing depends on the provider's binding.
    return newInstance(repoRepositoryProvider.get());
  }

  public static RedeemViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new RedeemViewModel_Factory(repoRepositoryProvider);
  }

  public static RedeemViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new RedeemViewModel(repoRepository);
  }
}
