/*
 * Supplies EditProfileActivityViewModel instances. create wraps a provider of RepoRepository, and
 * each get() asks that provider for a repository and hands it to newInstance, which calls the view
 * model constructor. newInstance can also be called directly by code that already holds a
 * repository.
 */
package com.jalvitec.etisalatk.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileActivityViewModel_Factory implements Factory<EditProfileActivityViewModel> {
  // Read on every get(), so each view model receives whatever the provider returns at that call.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private EditProfileActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final EditProfileActivityViewModel get() {
    // Builds a new instance from the injected dependencies.
    return newInstance(repoRepositoryProvider.get());
  }

  // The only way to build this factory, because the constructor is private.
  public static EditProfileActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new EditProfileActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static EditProfileActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new EditProfileActivityViewModel(repoRepository);
  }
}
