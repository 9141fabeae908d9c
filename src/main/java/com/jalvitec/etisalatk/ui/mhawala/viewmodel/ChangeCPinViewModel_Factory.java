/*
 * Builds ChangeCPinViewModel objects from a RepoRepository provider. create() wraps the provider,
 * and each get() fetches a repository and hands it to newInstance(), which calls the constructor.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCPinViewModel_Factory implements Factory<ChangeCPinViewModel> {
  /**
   * Kept as a provider so a repository is requested on each get(), not when the factory itself is
   * made.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ChangeCPinViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ChangeCPinViewModel get() {
    // A fresh view model comes back on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ChangeCPinViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ChangeCPinViewModel_Factory(repoRepositoryProvider);
  }

  public static ChangeCPinViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ChangeCPinViewModel(repoRepository);
  }
}
