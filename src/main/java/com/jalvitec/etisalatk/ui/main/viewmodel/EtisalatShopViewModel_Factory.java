/*
 * Supplies EtisalatShopViewModel objects: create wraps a RepoRepository provider, get resolves the
 * provider once per call, and newInstance calls the constructor with the repository it received.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtisalatShopViewModel_Factory implements Factory<EtisalatShopViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private EtisalatShopViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final EtisalatShopViewModel get() {
    // Nothing is cached; each call builds a new view model around the repository the provider
    // returns.
    return newInstance(repoRepositoryProvider.get());
  }

  public static EtisalatShopViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new EtisalatShopViewModel_Factory(repoRepositoryProvider);
  }

  public static EtisalatShopViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new EtisalatShopViewModel(repoRepository);
  }
}
