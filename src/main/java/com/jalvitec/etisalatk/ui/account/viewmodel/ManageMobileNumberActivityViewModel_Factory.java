/*
 * Produces ManageMobileNumberActivityViewModel objects for the Dagger graph, each one wrapping a
 * RepoRepository. The graph first calls create with a provider, then calls get per request. get
 * takes a repository from that provider and hands it to newInstance, which runs the constructor.
 */
package com.jalvitec.etisalatk.ui.account.viewmodel;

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
public final class ManageMobileNumberActivityViewModel_Factory implements Factory<ManageMobileNumberActivityViewModel> {
  // Read lazily inside get rather than at create, so obtaining the repository waits until a view
  // model is actually needed.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ManageMobileNumberActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ManageMobileNumberActivityViewModel get() {
    // No view model is cached, so repeated calls build separate instances.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ManageMobileNumberActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ManageMobileNumberActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static ManageMobileNumberActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ManageMobileNumberActivityViewModel(repoRepository);
  }
}
