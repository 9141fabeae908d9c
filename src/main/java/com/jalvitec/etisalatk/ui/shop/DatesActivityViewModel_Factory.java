/*
 * Supplies DatesActivityViewModel objects: create keeps a RepoRepository provider, and each get
 * resolves a repository from it and passes it to newInstance, which runs the constructor.
 */
package com.jalvitec.etisalatk.ui.shop;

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
public final class DatesActivityViewModel_Factory implements Factory<DatesActivityViewModel> {
  // Final and assigned only by the private constructor, so every get on one factory draws from the
  // same provider.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private DatesActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final DatesActivityViewModel get() {
    // A new view model comes out of every call; whether the repository inside is shared depends on
    // the provider.
    return newInstance(repoRepositoryProvider.get());
  }

  public static DatesActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new DatesActivityViewModel_Factory(repoRepositoryProvider);
  }

  // Static, so code holding a repository can build the view model without a factory.
  public static DatesActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new DatesActivityViewModel(repoRepository);
  }
}
