/*
 * Builds ComvivaForgotPinViewModel objects for Dagger. The create method stores a provider of
 * ComvivaMainRepository. Each get call asks it for a repository and passes that repository to
 * newInstance, which returns a freshly constructed view model.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaForgotPinViewModel_Factory implements Factory<ComvivaForgotPinViewModel> {
  private final javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider;

  private ComvivaForgotPinViewModel_Factory(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ComvivaForgotPinViewModel get() {
    // The repository comes from the provider at call time, so whether instances share it depends
    // on how that provider is scoped.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ComvivaForgotPinViewModel_Factory create(javax.inject.Provider<com.jalvitec.comviva.repos.ComvivaMainRepository> repoRepositoryProvider) {
    return new ComvivaForgotPinViewModel_Factory(repoRepositoryProvider);
  }

  public static ComvivaForgotPinViewModel newInstance(com.jalvitec.comviva.repos.ComvivaMainRepository repoRepository) {
    return new ComvivaForgotPinViewModel(repoRepository);
  }
}
