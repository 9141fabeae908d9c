/*
 * Dagger factory for InternetServicesViewModel. get pulls a RepoRepository from the provider on
 * every call and hands it to newInstance, so each get returns a new view model.
 */
package com.jalvitec.etisalatk.ui.main.internetServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetServicesViewModel_Factory implements Factory<InternetServicesViewModel> {
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repositoryProvider;

  // Private; instances come only from create.
  private InternetServicesViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final InternetServicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the given provider; no repository is requested until get is called.
  public static InternetServicesViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repositoryProvider) {
    return new InternetServicesViewModel_Factory(repositoryProvider);
  }

  // Builds the view model directly from a repository already in hand.
  public static InternetServicesViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repository) {
    return new InternetServicesViewModel(repository);
  }
}
