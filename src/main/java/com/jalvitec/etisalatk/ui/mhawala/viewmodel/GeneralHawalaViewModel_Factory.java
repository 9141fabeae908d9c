/*
 * Builds GeneralHawalaViewModel objects from a RepoRepository provider. create() wraps the
 * provider, and each get() obtains a repository from it and hands it to newInstance(), which calls
 * the constructor directly.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralHawalaViewModel_Factory implements Factory<GeneralHawalaViewModel> {
  /**
   * A provider rather than a repository, so each get() asks for one at call time instead of at
   * construction.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private GeneralHawalaViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final GeneralHawalaViewModel get() {
    // A new view model is returned on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static GeneralHawalaViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new GeneralHawalaViewModel_Factory(repoRepositoryProvider);
  }

  public static GeneralHawalaViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new GeneralHawalaViewModel(repoRepository);
  }
}
