/*
 * Dagger factory for GeneralTransferViewModel. create() wraps a RepoRepository provider, and get()
 * pulls a repository from it on each call before handing it to newInstance(). newInstance()
 * invokes the view model constructor and can be used on its own when a repository is already
 * available.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralTransferViewModel_Factory implements Factory<GeneralTransferViewModel> {
  /**
   * Provider of the repository passed into each GeneralTransferViewModel this factory builds.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private GeneralTransferViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final GeneralTransferViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }


  public static GeneralTransferViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new GeneralTransferViewModel_Factory(repoRepositoryProvider);
  }

  public static GeneralTransferViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new GeneralTransferViewModel(repoRepository);
  }
}
