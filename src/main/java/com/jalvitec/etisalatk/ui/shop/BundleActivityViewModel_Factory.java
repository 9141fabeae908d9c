/*
 * Supplies BundleActivityViewModel objects: the RepoRepository provider passed to create is kept,
 * and every get call resolves it and hands the repository to newInstance for construction.
 */
package com.jalvitec.etisalatk.ui.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BundleActivityViewModel_Factory implements Factory<BundleActivityViewModel> {
  // Set once through the private constructor; create is the only entry point that fills it.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BundleActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BundleActivityViewModel get() {
    // Asks the provider again on each call, so a new view model is built every time with whatever
    // repository the provider returns.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BundleActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BundleActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static BundleActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BundleActivityViewModel(repoRepository);
  }
}
