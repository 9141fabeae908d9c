/*
 * Builds EmergencyViewModel instances for Dagger: create keeps a RepoRepository provider, get asks
 * it for a repository on every call, and newInstance passes that repository to the constructor.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyViewModel_Factory implements Factory<EmergencyViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private EmergencyViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final EmergencyViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static EmergencyViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new EmergencyViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Static and provider-free, so it can build the view model directly from a repository already in
   * hand.
   */
  public static EmergencyViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new EmergencyViewModel(repoRepository);
  }
}
