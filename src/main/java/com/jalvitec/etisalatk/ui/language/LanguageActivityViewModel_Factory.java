/*
 * Builds LanguageActivityViewModel instances for Dagger from a provider of RepoRepository. create
 * stores the provider, and get asks it for a repository on every call and passes it to
 * newInstance. Because newInstance calls the constructor directly, each get yields a new view
 * model, while sharing of the repository depends on the provider's scope.
 */
package com.jalvitec.etisalatk.ui.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageActivityViewModel_Factory implements Factory<LanguageActivityViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private LanguageActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  // Builds a new instance from the injected dependencies.
  @Override
  public final LanguageActivityViewModel get() {
    return newInstance(repoRepositoryProvider.get());
  }

  public static LanguageActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new LanguageActivityViewModel_Factory(repoRepositoryProvider);
  }

  /**
   * Callable without a provider when a repository is already in hand, for example to build the
   * view model by hand.
   */
  public static LanguageActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new LanguageActivityViewModel(repoRepository);
  }
}
