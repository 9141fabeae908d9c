/*
 * Builds GenerateOtpViewModel objects from a RepoRepository provider. create() wraps the provider,
 * and each get() asks it for a repository and passes that to newInstance(), which calls the
 * constructor directly.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateOtpViewModel_Factory implements Factory<GenerateOtpViewModel> {
  /**
   * Kept as a provider so the repository lookup happens at each get() call, not when this factory
   * is created.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private GenerateOtpViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final GenerateOtpViewModel get() {
    // Every call yields a new view model; whether the repository is shared depends on the
    // provider.
    return newInstance(repoRepositoryProvider.get());
  }

  public static GenerateOtpViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new GenerateOtpViewModel_Factory(repoRepositoryProvider);
  }

  public static GenerateOtpViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new GenerateOtpViewModel(repoRepository);
  }
}
