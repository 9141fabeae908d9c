/*
 * Builds HawalaBundleViewModel instances for Dagger. create stores a provider of RepoRepository.
 * Each get call asks that provider for a repository and passes it to newInstance, which calls the
 * view model's constructor.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HawalaBundleViewModel_Factory implements Factory<HawalaBundleViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private HawalaBundleViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final HawalaBundleViewModel get() {
    // A new view model is built on every call; whether the repository instance is shared between
    // calls depends on how the provider is scoped.
    return newInstance(repoRepositoryProvider.get());
  }

  public static HawalaBundleViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new HawalaBundleViewModel_Factory(repoRepositoryProvider);
  }

  public static HawalaBundleViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new HawalaBundleViewModel(repoRepository);
  }
}
