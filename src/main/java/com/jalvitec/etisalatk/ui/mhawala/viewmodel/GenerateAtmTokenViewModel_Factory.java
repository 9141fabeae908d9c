/*
 * Builds GenerateAtmTokenViewModel objects from a RepoRepository provider. create() wraps the
 * provider, and each get() obtains a repository from it and passes it to newInstance(), which
 * calls the constructor directly.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateAtmTokenViewModel_Factory implements Factory<GenerateAtmTokenViewModel> {
  /**
   * Held as a provider so the repository is requested afresh at each get(), not once when this
   * factory is built.
   */
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private GenerateAtmTokenViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final GenerateAtmTokenViewModel get() {
    // Returns a new view model per call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(repoRepositoryProvider.get());
  }

  public static GenerateAtmTokenViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new GenerateAtmTokenViewModel_Factory(repoRepositoryProvider);
  }

  public static GenerateAtmTokenViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new GenerateAtmTokenViewModel(repoRepository);
  }
}
