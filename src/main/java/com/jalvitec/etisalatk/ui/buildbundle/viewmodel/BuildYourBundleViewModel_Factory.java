/*
 * Creates BuildYourBundleViewModel objects for the Dagger graph around a RepoRepository. create
 * stores the provider once, and get takes a repository from it and passes that to newInstance.
 * Direct callers can use newInstance with their own repository.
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
public final class BuildYourBundleViewModel_Factory implements Factory<BuildYourBundleViewModel> {
  // Queried on each get, so the provider's scoping decides whether view models share a repository.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BuildYourBundleViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BuildYourBundleViewModel get() {
    // A new view model is built on every call; the factory caches none.
    return newInstance(repoRepositoryProvider.get());
  }

  public static BuildYourBundleViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BuildYourBundleViewModel_Factory(repoRepositoryProvider);
  }

  public static BuildYourBundleViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BuildYourBundleViewModel(repoRepository);
  }
}
