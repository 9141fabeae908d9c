/*
 * Dagger factory creating a new EmergencyNumbersViewModel per get(). A RepoRepository is resolved
 * from the provider on each call and passed to newInstance, which calls the constructor. The
 * static create wraps a provider, because the factory's constructor is private.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmergencyNumbersViewModel_Factory implements Factory<EmergencyNumbersViewModel> {
  /**
   * The provider is left unresolved until get(), so the repository binding's scope decides whether
   * instances are reused.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private EmergencyNumbersViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final EmergencyNumbersViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static EmergencyNumbersViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new EmergencyNumbersViewModel_Factory(repoRepositoryProvider);
  }

  public static EmergencyNumbersViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new EmergencyNumbersViewModel(repoRepository);
  }
}
