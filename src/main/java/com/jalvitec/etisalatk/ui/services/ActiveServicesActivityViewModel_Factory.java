/*
 * Builds ActiveServicesActivityViewModel objects backed by a RepoRepository from the data layer,
 * not the PaymentRepository the registration factories use. create stores the provider, and get
 * resolves it into newInstance.
 */
package com.jalvitec.etisalatk.ui.services;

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
public final class ActiveServicesActivityViewModel_Factory implements Factory<ActiveServicesActivityViewModel> {
  // Typed to RepoRepository; a change to the view model's constructor parameter means this field,
  // create and newInstance must change together.
  private final javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider;

  private ActiveServicesActivityViewModel_Factory(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
  }

  @Override
  public final ActiveServicesActivityViewModel get() {
    // Resolves the provider on each call and constructs one fresh view model.
    return newInstance(repoRepositoryProvider.get());
  }

  public static ActiveServicesActivityViewModel_Factory create(javax.inject.Provider<com.jalvitec.etisalatk.data.repository.RepoRepository> repoRepositoryProvider) {
    return new ActiveServicesActivityViewModel_Factory(repoRepositoryProvider);
  }

  public static ActiveServicesActivityViewModel newInstance(com.jalvitec.etisalatk.data.repository.RepoRepository repoRepository) {
    return new ActiveServicesActivityViewModel(repoRepository);
  }
}
