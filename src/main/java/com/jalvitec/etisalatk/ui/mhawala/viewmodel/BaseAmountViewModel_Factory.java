/*
 * Dagger factory for BaseAmountViewModel. create() stores a RepoRepository provider, and each
 * get() asks that provider for a repository and builds a new view model through newInstance().
 * newInstance() calls the constructor directly, so callers holding a repository can skip the
 * provider.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseAmountViewModel_Factory implements Factory<BaseAmountViewModel> {
  /**
   * Provider that get() consults on every call, so each new view model receives whatever
   * repository the provider returns.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private BaseAmountViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final BaseAmountViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }


  public static BaseAmountViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new BaseAmountViewModel_Factory(repoRepositoryProvider);
  }

  public static BaseAmountViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new BaseAmountViewModel(repoRepository);
  }
}
