/*
 * Builds ChangePinViewModel objects from a RepoRepository provider. create() wraps the provider,
 * and each get() pulls a repository from it and passes it to newInstance(), which calls the
 * constructor.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  /**
   * Holding the provider defers the repository lookup to each get() call.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ChangePinViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ChangePinViewModel get() {
    // A new view model is built each time; repository sharing follows the provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ChangePinViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ChangePinViewModel_Factory(repoRepositoryProvider);
  }

  public static ChangePinViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ChangePinViewModel(repoRepository);
  }
}
