/*
 * Builds HawalaChangeLanguageViewModel for Dagger. create() wraps a repository provider, and each
 * get() pulls a RepoRepository from it and passes it to newInstance. As a result, every call
 * yields a new ViewModel.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HawalaChangeLanguageViewModel_Factory implements Factory<HawalaChangeLanguageViewModel> {
  /**
   * A provider is stored instead of a repository, so the repository is fetched at get() time
   * rather than when the factory is built.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private HawalaChangeLanguageViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public HawalaChangeLanguageViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static HawalaChangeLanguageViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new HawalaChangeLanguageViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from a repository the caller already holds, without using the
   * provider.
   */
  public static HawalaChangeLanguageViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new HawalaChangeLanguageViewModel(repoRepository);
  }
}
