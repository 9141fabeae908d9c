/*
 * Creates BundleViewModel instances from a RepoRepository provider: create builds the factory, get
 * fetches a repository per call and newInstance constructs the view model from it.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BundleViewModel_Factory implements Factory<BundleViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BundleViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BundleViewModel get() {
    // A new view model per call; whether repositories repeat depends on the provider's binding.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BundleViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BundleViewModel_Factory(repoRepositoryProvider);
  }

  public static BundleViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BundleViewModel(repoRepository);
  }
}
