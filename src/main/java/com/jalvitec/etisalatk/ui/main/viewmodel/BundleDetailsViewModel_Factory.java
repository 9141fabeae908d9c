/*
 * Supplies BundleDetailsViewModel objects to Dagger: create wraps a RepoRepository provider, get
 * reads a repository from it each time, and newInstance feeds that repository to the constructor.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BundleDetailsViewModel_Factory implements Factory<BundleDetailsViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BundleDetailsViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BundleDetailsViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static BundleDetailsViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BundleDetailsViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Takes a ready repository and needs no factory instance, so a view model can be built without
   * any provider.
   */
  public static BundleDetailsViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BundleDetailsViewModel(repoRepository);
  }
}
