/*
 * Creates SecurityQuestionViewModel objects for Dagger from a provider of ComvivaRepository.
 * create wraps the provider, because the constructor is private. get resolves a repository and
 * delegates to newInstance, which calls the view model constructor directly.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityQuestionViewModel_Factory implements Factory<SecurityQuestionViewModel> {
  private final javax.inject.Provider<app.payments.ComvivaRepository> repoRepositoryProvider;

  private SecurityQuestionViewModel_Factory(javax.inject.Provider<app.payments.ComvivaRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final SecurityQuestionViewModel get() {
    // Resolves the repository at call time rather than at factory creation, and returns a fresh
    // view model on each call.
    return newInstance(repoRepositoryProvider.get());
  }

  public static SecurityQuestionViewModel_Factory create(javax.inject.Provider<app.payments.ComvivaRepository> repoRepositoryProvider) {
    return new SecurityQuestionViewModel_Factory(repoRepositoryProvider);
  }

  // Usable without a provider when a repository is already at hand.
  public static SecurityQuestionViewModel newInstance(app.payments.ComvivaRepository repoRepository) {
    return new SecurityQuestionViewModel(repoRepository);
  }
}
