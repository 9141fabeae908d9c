/*
 * Builds YourOwnBundleViewModel objects for the Dagger graph by joining a stored RepoRepository
 * provider to the view model constructor. create runs once, get runs per request, and newInstance
 * lets callers that already hold a repository skip the provider.
 */
package com.jalvitec.etisalatk.ui.buildbundle.viewmodel;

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
public final class YourOwnBundleViewModel_Factory implements Factory<YourOwnBundleViewModel> {
  // Asked for a repository on every get call, so sharing depends on how the provider is scoped.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private YourOwnBundleViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final YourOwnBundleViewModel get() {
    // Each call yields a fresh view model; nothing is kept between calls.
    return newInstance(repoRepositoryProvider.get());
  }

  public static YourOwnBundleViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new YourOwnBundleViewModel_Factory(repoRepositoryProvider);
  }

  public static YourOwnBundleViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new YourOwnBundleViewModel(repoRepository);
  }
}
