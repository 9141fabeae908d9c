/*
 * Builds DeactivateAccountActivityViewModel objects for the Dagger graph. create stores a
 * RepoRepository provider, and get pulls one repository from that provider per call and passes it
 * to newInstance. newInstance is the only place here that runs the view model constructor.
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
public final class DeactivateAccountActivityViewModel_Factory implements Factory<DeactivateAccountActivityViewModel> {
  // Kept for the factory's lifetime, but queried on each get, so no repository is held between
  // calls.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private DeactivateAccountActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final DeactivateAccountActivityViewModel get() {
    // Each call returns a new view model and asks the provider for a repository again.
    return newInstance(repoRepositoryProvider.get());
  }

  public static DeactivateAccountActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new DeactivateAccountActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static DeactivateAccountActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new DeactivateAccountActivityViewModel(repoRepository);
  }
}
