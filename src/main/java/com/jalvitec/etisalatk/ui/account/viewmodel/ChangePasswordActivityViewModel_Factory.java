/*
 * Supplies ChangePasswordActivityViewModel objects to the Dagger graph by pairing a stored
 * RepoRepository provider with the view model constructor. The graph calls create once, then calls
 * get for each request. Code that already holds a repository can call newInstance and skip the
 * provider.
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
public final class ChangePasswordActivityViewModel_Factory implements Factory<ChangePasswordActivityViewModel> {
  // Asked for a repository on each get call, so the provider's scoping decides whether the same
  // repository is handed out twice.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ChangePasswordActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ChangePasswordActivityViewModel get() {
    // Nothing is cached here, so two calls give two distinct view models.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ChangePasswordActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ChangePasswordActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static ChangePasswordActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ChangePasswordActivityViewModel(repoRepository);
  }
}
